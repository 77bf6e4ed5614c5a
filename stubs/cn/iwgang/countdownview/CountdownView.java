// Stand-in for the countdown view library (not served): a TextView counting down as HH:MM:SS.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView implements Runnable {
    // Called every interval millis (at most once a tick) with the millis left.
    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView view, long remainingMillis);
    }

    public long interval;
    public OnCountdownIntervalListener intervalListener;
    public long endTime;
    public long lastCall;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Starts counting down from millis; zero or less shows 00:00:00.
    public void start(long millis) {
        removeCallbacks(this);
        endTime = SystemClock.uptimeMillis() + millis;
        lastCall = SystemClock.uptimeMillis();
        run();
    }

    // One tick: shows the time left, tells the listener, and ticks again a second later.
    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        long left = Math.max(0, endTime - now);
        long s = (left + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        if (intervalListener != null && now - lastCall >= interval) {
            lastCall = now;
            intervalListener.onInterval(this, left);
        }
        if (left > 0) {
            postDelayed(this, 1000);
        }
    }
}
