package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.rate;

public final class SessionErrorCallback implements x3.p_2.a_2 {
    public final rate activity;

    public SessionErrorCallback(rate activity) {
        this.activity = activity;
    }

    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
