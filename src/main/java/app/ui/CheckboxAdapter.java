/*
 * Binds a list of checkbox items into rows that each show a label and a checkbox. Every bind sets
 * the label and checked state from the item at that position. Each bind also attaches a fresh
 * listener that knows this adapter, the item and the position.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.GameHistory;

import java.util.List;

public final class CheckboxAdapter extends RecyclerView.Adapter<CheckboxAdapter.CheckboxHolder> {
    /**
     * Read by position on every bind, and the row count follows its size. Changes to the list only
     * appear after the adapter is notified, as usual for RecyclerView.
     */
    public List<CheckboxItem> items;

    public CheckboxAdapter(List<CheckboxItem> items, GameHistory history) {
        this.items = items;
    }

    @androidx.annotation.NonNull
    @Override
    public final CheckboxHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = ViewHelpers.inflate(parent, R.layout.item_checkbox, parent, false);
        return new CheckboxHolder(view);
    }

    @Override
    public final void onBindViewHolder(@androidx.annotation.NonNull CheckboxHolder holder, int position) {
        // The holder may be a recycled row, so both the label and the checked state are set on
        // every bind.
        CheckboxItem item = this.items.get(position);
        holder.label.setText(item.label);
        // The new listener carries this row's item and position. It is set before setChecked, so a
        // recycled holder's listener from its previous bind does not write this row's state into its own item.
        holder.checkbox.setOnCheckedChangeListener(new CheckboxCheckedListener(this, item, position));
        holder.checkbox.setChecked(item.checked);

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    /**
     * Caches the checkbox and label looked up once when the row is inflated, so later binds skip
     * the view search.
     */
    public static final class CheckboxHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkbox;
        public final TextView label;

        public CheckboxHolder(View itemView) {
            super(itemView);
            this.checkbox = itemView.findViewById(R.id.checkbox);
            this.label = itemView.findViewById(R.id.textView);
        }
    }
}
