package app.ui;

/** A bet screen whose listed bets a placed bet clears (ReplyListener.answer). */
public interface BetScreen {
    void clearBets();
}
