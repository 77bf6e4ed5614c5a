package app.ui;

import java.util.ArrayList;

/** The bet rows of the confirm dialog. */
public final class ConfirmBetAdapter extends BetAdapter {
    public ConfirmBetAdapter(ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> sessions) {
        super(numbers, amounts, sessions, null);
    }
}
