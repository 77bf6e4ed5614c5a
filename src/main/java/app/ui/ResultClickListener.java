/*
 * Opens ResultHistory for the row's market, passing the type "main" and the name read from the
 * adapter's names list at click time rather than when the listener was built.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.ResultHistory;

/** Opens the chart (result history) of the row's market. */
public final class ResultClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public ResultClickListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, ResultHistory.class)
                .putExtra("type", "main").putExtra("market", adapter.names.get(position)));
    }
}
