/*
 * Sends a card tap to the adapter's static onCardClicked, along with the adapter.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Forwards a click on a card item to its {@link CardAdapter}.
 */
public final class CardClickListener implements View.OnClickListener {

    public final CardAdapter                       adapter;
    public final CardAdapter.CardViewHolder        holder;

    public CardClickListener(CardAdapter adapter, CardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.holder  = holder;
    }

    @Override
    public void onClick(View v) {
        // The card is read from the holder at click time rather than stored, so it follows
        // whatever view the holder holds then.
        CardView card = holder.cardView;
        CardAdapter.onCardClicked(adapter, card);
    }
}
