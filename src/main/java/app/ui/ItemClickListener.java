/*
 * Starts the Intent held by its MenuItem, through the MarketAdapter's context, whenever the bound
 * view is clicked.
 */
package app.ui;

import android.view.View;

/** Opens the menu item's intent. */
public final class ItemClickListener implements View.OnClickListener {
    public final MarketAdapter adapter;
    public final int kind;
    public final MenuItem item;

    public ItemClickListener(MarketAdapter adapter, int kind, MenuItem item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.context.startActivity(item.intent);
    }
}
