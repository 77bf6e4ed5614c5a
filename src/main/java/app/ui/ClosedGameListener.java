/*
 * Click listener for a row whose betting is closed. It shows the same toast through the
 * ResultAdapter's context, whatever the position.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

public final class ClosedGameListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public ClosedGameListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(adapter.context, "Betting is closed for today", Toast.LENGTH_SHORT).show();
    }
}
