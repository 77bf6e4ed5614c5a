package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.OTPVerification;

public final class OtpErrorListener implements x3.p_2.a_2 {
    public final OTPVerification activity;

    public OtpErrorListener(OTPVerification activity) {
        this.activity = activity;
    }

    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        activity.loader.hide();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
