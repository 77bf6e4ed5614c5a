/*
 * Lists market names as text rows. Tapping a row opens ResultHistory with the extras "type" set to
 * "main" and "market" set to that row's name. The activity is started with the context given at
 * construction.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.ResultHistory;

import java.util.ArrayList;

public final class ChartAdapter extends RecyclerView.Adapter<RowHolder> {
    public final Context context;
    public final ArrayList<String> markets;

    public ChartAdapter(Context context, ArrayList<String> markets) {
        this.context = context;
        this.markets = markets;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The click lambda captures the position at bind time; a recycled row is bound again, so
        // each shown row keeps its own market.
        holder.text.setText(markets.get(position));
        // A market's row opens its chart.
        holder.text.setOnClickListener(v -> context.startActivity(new Intent(context, ResultHistory.class)
                .putExtra("type", "main").putExtra("market", markets.get(position))));
    }

    @Override
    public int getItemCount() {
        return markets.size();
    }
}
