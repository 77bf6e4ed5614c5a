package app.ui;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.games;

/** Opens the games of the row's market with its flags and its open and close results. */
public final class PlayGameListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public PlayGameListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A result reads open panna-digit jodi digit-close panna, e.g. 123-65-456.
        String result = adapter.results.get(position);
        adapter.context.startActivity(new Intent(adapter.context, games.class)
                .putExtra("market", adapter.names.get(position))
                .putExtra("open_av", adapter.marketStatuses.get(position))
                .putExtra("market_av", adapter.playFlags.get(position))
                .putExtra("open_result", result.substring(0, 5))
                .putExtra("close_result", result.substring(5)));
    }
}
