/*
 * Binds passbook rows from six parallel string lists plus a list of entries, all read at the same
 * position. Each row shows the date, amount, remark and the balances before and after. The amount
 * is colored green for credits and red otherwise. For entries with details, the row fills an
 * expandable section and wires click listeners on the icon and the top view that receive the
 * holder. Rows without details hide that section and clear the top view's listener.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.passbook;

import java.util.ArrayList;

public final class PassbookAdapter extends RecyclerView.Adapter<PassbookAdapter.PassbookHolder> {
    public final Context context;
    public ArrayList<String> dates = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public ArrayList<String> remarks = new ArrayList<>();
    public ArrayList<String> beforeDeductions = new ArrayList<>();
    public ArrayList<String> afterDeductions = new ArrayList<>();
    /**
     * All seven lists are read at each position, but the row count comes from dates alone. Every
     * list must therefore be at least as long as dates, or a bind throws
     * IndexOutOfBoundsException.
     */
    public ArrayList<PassbookEntry> entries = new ArrayList<>();

    public PassbookAdapter(passbook passbook, ArrayList<String> dates, ArrayList<String> amounts, ArrayList<String> types, ArrayList<String> remarks, ArrayList<String> before, ArrayList<String> after, ArrayList<PassbookEntry> entries) {
        this.context = passbook;
        this.dates = dates;
        this.amounts = amounts;
        this.types = types;
        this.remarks = remarks;
        this.beforeDeductions = before;
        this.afterDeductions = after;
        this.entries = entries;
    }

    @androidx.annotation.NonNull
    @Override
    public final PassbookHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = ViewHelpers.inflate(parent, R.layout.passbook, parent, false);
        return new PassbookHolder(view);
    }

    @Override
    public final void onBindViewHolder(@androidx.annotation.NonNull PassbookHolder holder, int position) {
        // All five main text fields are rewritten on every bind, so no text carries over from a
        // recycled row.
        holder.date.setText(dates.get(position));
        holder.amount.setText(amounts.get(position));
        holder.remark.setText(remarks.get(position));
        holder.beforeDeduction.setText(beforeDeductions.get(position));
        holder.afterDeduction.setText(afterDeductions.get(position));
        int color;
        // Only the exact, case-sensitive string "credit" is colored green. Any other value, such
        // as "Credit", "debit" or an empty string, gets red. A null type throws a
        // NullPointerException here.
        if (types.get(position).equals("credit")) {
            color = context.getResources().getColor(android.R.color.holo_green_dark);
        } else {
            color = context.getResources().getColor(android.R.color.holo_red_dark);
        }
        holder.amount.setTextColor(color);
        ImageView expIcon = holder.expIcon;
        // A row without details hides its icon and details, and its top view opens nothing.
        if (entries.get(position).hasDetails) {
            expIcon.setVisibility(View.VISIBLE);
            // This type comes from the entry object, separate from the types list that decides the
            // amount color above.
            holder.exType.setText(entries.get(position).type);
            holder.exGame.setText(entries.get(position).game);
            holder.exMarket.setText(entries.get(position).market);
            // The detail date repeats the row's own date from the dates list, not a field of the
            // entry.
            holder.exDate.setText(dates.get(position));
            holder.exPlayed.setText(entries.get(position).played);
            holder.exWin.setText(entries.get(position).win);
            holder.exBid.setText(entries.get(position).bid);
            holder.exStatus.setText(entries.get(position).status);
            holder.exNumber.setText(entries.get(position).number);
            // Both listeners receive this holder itself, not a position index, along with the
            // codes 9 and 3.
            expIcon.setOnClickListener(new ConfirmSubmitListener(this, 9, holder));
            holder.topView.setOnClickListener(new PassbookDetailsListener(this, 3, holder));
        } else {
            expIcon.setVisibility(View.GONE);
            // exView's visibility is set only in this branch. For rows with details, it stays
            // however the listeners or earlier binds left it.
            holder.exView.setVisibility(View.GONE);
            // Holders are recycled, so the listener must be cleared here. Otherwise a row without
            // details would keep the top-view listener set for the row the holder showed before.
            holder.topView.setOnClickListener(null);
        }

    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    /**
     * Views are looked up once when the row is inflated. The fields starting with "ex" belong to
     * the expandable detail section and are filled only for entries that have details.
     */
    public final class PassbookHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView amount;
        public final TextView remark;
        public final TextView beforeDeduction;
        public final TextView afterDeduction;
        public final ImageView expIcon;
        public final RelativeLayout topView;
        public final LinearLayout exView;
        public final TextView exType;
        public final TextView exGame;
        public final TextView exMarket;
        public TextView exDate;
        public final TextView exPlayed;
        public final TextView exWin;
        public final TextView exBid;
        public final TextView exStatus;
        public final TextView exNumber;


        public PassbookHolder(View itemView) {
            super(itemView);
            this.date = itemView.findViewById(R.id.date);
            this.amount = itemView.findViewById(R.id.amount);
            this.remark = (TextView)itemView.findViewById(R.id.remark);
            this.beforeDeduction = (TextView)itemView.findViewById(R.id.before_deduction);
            this.afterDeduction = (TextView)itemView.findViewById(R.id.after_deduction);
            this.expIcon = (ImageView)itemView.findViewById(R.id.exp_icon);
            this.topView = (RelativeLayout)itemView.findViewById(R.id.topView);
            this.exView = (LinearLayout)itemView.findViewById(R.id.ex_view);
            this.exType = (TextView)itemView.findViewById(R.id.ex_type);
            this.exGame = (TextView)itemView.findViewById(R.id.ex_game);
            this.exMarket = (TextView)itemView.findViewById(R.id.ex_market);
            this.exDate = (TextView)itemView.findViewById(R.id.ex_date);
            this.exDate = (TextView)itemView.findViewById(R.id.ex_date);
            this.exPlayed = (TextView)itemView.findViewById(R.id.ex_played);
            this.exWin = (TextView)itemView.findViewById(R.id.ex_win);
            this.exBid = (TextView)itemView.findViewById(R.id.ex_bid);
            this.exStatus = (TextView)itemView.findViewById(R.id.ex_status);
            this.exNumber = (TextView)itemView.findViewById(R.id.ex_number);
        }
    }
}
