package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One list row: a plain TextView built in code. */
public final class RowHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public RowHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
        this.text = (TextView) itemView;
        this.text.setPadding(24, 16, 24, 16);
    }
}
