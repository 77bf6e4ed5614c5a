/*
 * Binds three parallel string lists (dates, messages and titles) into notification cards, reading
 * each list at the same position. The title is a single-line scrolling marquee. Each card's click
 * listener receives the adapter, the row position and the code 1.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.Notifications;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    /**
     * getItemCount uses messages, and every bind reads all three lists at that position. So dates
     * and titles must be at least as long as messages, or a bind throws IndexOutOfBoundsException.
     */
    public ArrayList<String> dates = new ArrayList<>();
    public ArrayList<String> messages = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public final Context context;

    public NotificationAdapter(Notifications notifications, ArrayList<String> dates, ArrayList<String> messages, ArrayList<String> titles) {
        this.context = notifications;
        this.dates = dates;
        this.messages = messages;
        this.titles = titles;
    }

    @androidx.annotation.NonNull
    @Override
    public final NotificationHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = ViewHelpers.inflate(parent, R.layout.notification_history, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public final void onBindViewHolder(@androidx.annotation.NonNull NotificationHolder holder, int position) {
        holder.date.setText(dates.get(position));
        // Four dots are appended to every message, whatever its length.
        holder.message.setText(messages.get(position) + "....");
        holder.title.setText(titles.get(position));
        TextView titleView = holder.title;
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while its view is selected. Single-line mode keeps the title on
        // one line, so it scrolls instead of wrapping.
        titleView.setSelected(true);
        titleView.setSingleLine(true);

        // The position is captured at bind time. If rows are inserted or removed without a rebind,
        // the listener keeps the old index.
        AdapterClickListener listener = new AdapterClickListener(this, position, 1);
        holder.card.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }


    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public final class NotificationHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView message;
        public final TextView date;
        public final CardView card;

        public NotificationHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title);
            this.message = itemView.findViewById(R.id.message);
            this.date = itemView.findViewById(R.id.date);
            TextView seeMore = itemView.findViewById(R.id.see_more);
            this.card = itemView.findViewById(R.id.layoutt);
        }
    }


}
