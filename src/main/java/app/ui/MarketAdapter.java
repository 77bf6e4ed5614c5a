/*
 * Shows menu items as rows with an icon and a title. Each row gets a click listener built from
 * this adapter, the code 2 and its item. Every icon is tinted white except the one titled "Half
 * Sangam A", which keeps its own colors.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dp999.app.R;

import java.util.ArrayList;
import java.util.List;

// RecyclerView Adapter for showing your items (icon + title)
public final class MarketAdapter extends RecyclerView.Adapter<MarketAdapter.ItemHolder> {
    /**
     * The supplied list is kept by reference, and the row count tracks its size.
     */
    public final List<MenuItem> items;
    public final Context context;

    public MarketAdapter(Context context, ArrayList<MenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @androidx.annotation.NonNull
    @Override
    public final ItemHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = ViewHelpers.inflate(parent, R.layout.layout_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(@androidx.annotation.NonNull ItemHolder holder, int position) {
        MenuItem item = this.items.get(position);
        holder.image.setImageResource(item.icon);
        holder.title.setText(item.title);
        // A new listener is made on every bind, so a recycled row's listener refers to this item
        // rather than the one it showed before.
        ItemClickListener listener = new ItemClickListener(this, 2, item);
        holder.itemView.setOnClickListener(listener);
        // Holders are recycled, so the tint is set or cleared on every bind. Without the clearing
        // branch, a view that last showed a tinted item would keep the white filter on the "Half
        // Sangam A" icon.
        if (!item.title.equals("Half Sangam A") && !item.title.equals("Half Sangam A")) {
            holder.image.setColorFilter(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.image.clearColorFilter();
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    public static final class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;

        public ItemHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.item_image);
            this.title = itemView.findViewById(R.id.item_title);
        }
    }
}
