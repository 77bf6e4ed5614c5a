package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.crossing;

public final class CrossingBidErrorListener implements x3.p_2.a_2 {
    public final crossing activity;

    public CrossingBidErrorListener(crossing activity) {
        this.activity = activity;
    }

    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
