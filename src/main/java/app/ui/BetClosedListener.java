package app.ui;

import android.view.View;
import android.widget.Toast;

/** Shows the row's bid times. */
public final class BetClosedListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public BetClosedListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(adapter.context, "Open bid: " + adapter.openTimes.get(position)
                + "  Close bid: " + adapter.closeTimes.get(position), Toast.LENGTH_SHORT).show();
    }
}
