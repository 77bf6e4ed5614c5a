package app.ui;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.games;

/** Opens the games of the row's market with its flags and result. */
public final class PlayGameListener implements View.OnClickListener {
    public final ResultAdapter adapter;
    public final int position;

    public PlayGameListener(ResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(new Intent(adapter.context, games.class)
                .putExtra("market", adapter.names.get(position))
                .putExtra("open_av", adapter.marketStatuses.get(position))
                .putExtra("market_av", adapter.playFlags.get(position))
                .putExtra("result", adapter.results.get(position)));
    }
}
