/*
 * Adapts three parallel string lists to a RecyclerView. Each row is a RowHolder whose text joins
 * the number, amount and session at that position. The row count comes from numbers alone, so
 * amounts and sessions must be at least as long.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** One row per bet: number, amount and session, read by position from the three lists. */
public class BetAdapter extends RecyclerView.Adapter<RowHolder> {
    public final ArrayList<String> numbers;
    public final ArrayList<String> amounts;
    public final ArrayList<String> sessions;

    public BetAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> sessions, Context context) {
        this.numbers = numbers;
        this.amounts = amounts;
        this.sessions = sessions;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Three spaces separate the parts: "27", "100" and "OPEN" show as "27   100   OPEN".
        holder.text.setText(numbers.get(position) + "   " + amounts.get(position) + "   " + sessions.get(position));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }
}
