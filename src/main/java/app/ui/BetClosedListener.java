/*
 * Click listener for a closed market's row. Using the adapter's context, it toasts the market name
 * at its position followed by " is closed for today".
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

/** Tells that the row's market is closed. */
public final class BetClosedListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public BetClosedListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(adapter.context, adapter.names.get(position) + " is closed for today", Toast.LENGTH_SHORT).show();
    }
}
