package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.DelhiJodiMarkets;

public final class DelhiJodiErrorListener implements x3.p_2.a_2 {
    public final DelhiJodiMarkets activity;

    public DelhiJodiErrorListener(DelhiJodiMarkets activity) {
        this.activity = activity;
    }

    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
