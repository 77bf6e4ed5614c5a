/*
 * RecyclerView adapter for the main screen's market list, fed by six parallel lists that hold one
 * entry per market at the same index. onBindViewHolder puts each row into one of three states:
 * open or running with a countdown to today's close time, closed for the day, or holiday. It also
 * wires the chart, play and info buttons to listeners built with the adapter and the row position.
 * The row count comes from results alone, so every other list must be at least as long.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.MainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {

    public final Context context;
    /**
     * These empty defaults are replaced in the constructor by the caller's lists, which are kept
     * as given, so changes the caller makes show on the next bind.
     */
    public ArrayList<String> results = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> marketStatuses = new ArrayList<>();
    public ArrayList<String> openTimes = new ArrayList<>();
    public ArrayList<String> closeTimes = new ArrayList<>();

    public ArrayList<String> playFlags = new ArrayList<>();


    public ResultAdapter(MainActivity context, ArrayList<String> name, ArrayList<String> result, ArrayList<String> marketStatus, ArrayList<String> openTime, ArrayList<String> closeTime, ArrayList<String> playGames) {
        this.context = context;
        this.names = name;
        this.results = result;
        this.marketStatuses = marketStatus;
        this.openTimes = openTime;
        this.closeTimes = closeTime;
        this.playFlags = playGames;
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_layout, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {

        holder.name.setText(names.get(position));
        holder.result.setText(results.get(position));
        holder.openTime.setText(openTimes.get(position));
        holder.closeTime.setText(closeTimes.get(position));
        // The chart listener is set for every row, whatever its state.
        holder.chart.setOnClickListener(new ResultClickListener(this, position));

        // A row is playable when either playFlags or marketStatuses is "1"; for example, status
        // "0" with play flag "1" shows "Running for close".
        if (playFlags.get(position).equals("1") ||
            marketStatuses.get(position).equals("1")) {
            holder.status.setText(marketStatuses.get(position).equals("1")
                    ? "Market is open"
                    : "Running for close");
            holder.playGameText.setText("Play Game");
            holder.status.setTextColor(context.getResources().getColor(R.color.md_black_1000));
            // This call overrides the black set just above, so the label ends up green.
            holder.status.setTextColor(context.getResources().getColor(R.color.md_green_800));
            holder.playGame.setBackground(context.getResources().getDrawable(R.drawable.play_button_draw));
            holder.playGame.setOnClickListener(new PlayGameListener(this, position));
            // Holders are recycled, so the info listener is cleared; otherwise a row that was
            // bound as closed earlier would keep its BetClosedListener.
            holder.infoButton.setOnClickListener(null);
            // Today's date joined with the market's close time
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            String todayDate = displayFormat.format(Calendar.getInstance().getTime());
            // For example, today's date with close "07:30 PM" gives "dd/MM/yyyy 07:30 PM" with the
            // real date filled in.
            String closeDateTimeStr = todayDate + " " + closeTimes.get(position);

            System.out.println(names.get(position));
            System.out.println(closeDateTimeStr);

            // Close times must match hh:mm aa, such as "07:30 PM"; a time that fails to parse is
            // only logged, and the timer is left as it was.
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
            try {
                // Milliseconds until today's close: at 06:00 PM with a 07:30 PM close this is
                // 5,400,000, and a close time already passed gives a negative value.
                long timeDiff = format.parse(closeDateTimeStr).getTime() - System.currentTimeMillis();
                holder.timer.start(timeDiff);
                CountdownEndListener timeListener = new CountdownEndListener();
                holder.timer.interval = 1L;
                holder.timer.intervalListener = timeListener;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            holder.status.setText("Betting is Closed");
            holder.playGameText.setText("Closed Game");
            holder.playGame.setBackground(context.getResources().getDrawable(R.drawable.play_button_close));
            // This overrides the text set on the "Betting is Closed" line, so the row reads
            // "Market close for today".
            holder.status.setText("Market close for today");
            holder.status.setTextColor(context.getResources().getColor(R.color.md_white_1000));
            // The red set here overrides the white above.
            holder.status.setTextColor(context.getResources().getColor(R.color.md_red_600));
            holder.playGame.setOnClickListener(new ClosedGameListener(this, position));
            holder.infoButton.setOnClickListener(new BetClosedListener(this, position));

        }

        // This runs after both branches, so a holiday overrides their label, styling and play listener.
        if (openTimes.get(position).equals("HOLIDAY")) {
            // A holiday rewires only the play button; the info button keeps the listener set by
            // the branch above.
            holder.playGame.setBackground(context.getResources().getDrawable(R.drawable.play_button_close));
            holder.playGame.setOnClickListener(new ClosedGameListener(this, position));
            holder.status.setText("Closed due Holiday");
            holder.status.setTextColor(context.getResources().getColor(R.color.md_red_600));
            holder.playGameText.setText("Closed Game");
        }
    }

    @Override
    public int getItemCount() {
        // Row count is taken from results only; a shorter list elsewhere would throw during
        // binding.
        return results.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets values and
     * listeners.
     */
    public final class ResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView result;
        public final TextView openTime;
        public final TextView closeTime;
        public final TextView status;
        public final TextView playGameText;
        public final CountdownView timer;
        public final LinearLayout playGame;
        public final LinearLayout chart;
        public final ImageView infoButton;

        public ResultViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            ImageView playImage = itemView.findViewById(R.id.play_image);
            result = itemView.findViewById(R.id.result);
            openTime = itemView.findViewById(R.id.open_time);
            closeTime = itemView.findViewById(R.id.close_time);
            playGame = itemView.findViewById(R.id.play_game);
            LinearLayout layout = itemView.findViewById(R.id.layout);
            status = itemView.findViewById(R.id.status);
            timer = itemView.findViewById(R.id.timer);
            playGameText = itemView.findViewById(R.id.play_game_text);
            chart = itemView.findViewById(R.id.chart);
            infoButton = itemView.findViewById(R.id.infobtn);
        }
    }
}
