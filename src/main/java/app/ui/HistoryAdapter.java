package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** One row per transaction: date, remark and amount. */
public final class HistoryAdapter extends RecyclerView.Adapter<RowHolder> {
    public final ArrayList<String> dates;
    public final ArrayList<String> remarks;
    public final ArrayList<String> amounts;

    public HistoryAdapter(ArrayList<String> dates, ArrayList<String> remarks, ArrayList<String> amounts) {
        this.dates = dates;
        this.remarks = remarks;
        this.amounts = amounts;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.text.setText(dates.get(position) + "   " + remarks.get(position) + "   " + amounts.get(position));
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }
}
