/*
 * Toggles the visibility of a passbook row's details view on each click. onClick reads only the
 * holder.
 */
package app.ui;

import android.view.View;

/** Shows or hides the row's details. */
public final class PassbookDetailsListener implements View.OnClickListener {
    public final PassbookAdapter adapter;
    public final int kind;
    public final PassbookAdapter.PassbookHolder holder;

    public PassbookDetailsListener(PassbookAdapter adapter, int kind, PassbookAdapter.PassbookHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE, so the hidden details take no space and the row shrinks
        // back.
        holder.exView.setVisibility(holder.exView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
