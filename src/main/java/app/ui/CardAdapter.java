/*
 * Shows each market title as a CardView built in code, holding one TextView. Binding writes the
 * title into both the text and the card's tag and attaches a click handler built from this adapter
 * and holder. onCardClicked reads the tag back and starts DelhiGames with it as the "market"
 * extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sara777.androidmatkaa.DelhiGames;

import java.util.ArrayList;

/** One card per market of DelhiJodiMarkets; a card opens its market's games. */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    public final ArrayList<String> titles;

    public CardAdapter(ArrayList<String> titles) {
        this.titles = titles;
    }

    public static void onCardClicked(CardAdapter adapter, CardView card) {
        Context context = card.getContext();
        // The tag, not a position, carries the market, so a recycled card opens the title it was
        // last bound to.
        context.startActivity(new Intent(context, DelhiGames.class).putExtra("market", (String) card.getTag()));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = new CardView(parent.getContext());
        card.addView(new TextView(parent.getContext()));
        return new CardViewHolder(card);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        ((TextView) holder.cardView.getChildAt(0)).setText(titles.get(position));
        holder.cardView.setTag(titles.get(position));
        holder.cardView.setOnClickListener(new CardClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final CardView cardView;

        public CardViewHolder(CardView cardView) {
            super(cardView);
            this.cardView = cardView;
        }
    }
}
