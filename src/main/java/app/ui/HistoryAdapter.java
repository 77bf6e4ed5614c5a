package app.ui;

import java.util.ArrayList;

/** One row per transaction: date, remark and amount, as BetAdapter shows its three lists. */
public final class HistoryAdapter extends BetAdapter {
    public HistoryAdapter(ArrayList<String> dates, ArrayList<String> remarks, ArrayList<String> amounts) {
        super(dates, remarks, amounts, null);
    }
}
