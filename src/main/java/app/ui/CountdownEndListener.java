package app.ui;

import cn.iwgang.countdownview.CountdownView;

/** When the countdown to a market's close ends, the timer says so. */
public final class CountdownEndListener implements CountdownView.OnCountdownIntervalListener {
    @Override
    public void onInterval(CountdownView view, long remainingMillis) {
        if (remainingMillis <= 0) {
            view.setText("Closed");
        }
    }
}
