/*
 * Handles a failed OTP request on OTPVerification: the stack trace is printed, the screen's loader
 * is hidden, and a short toast asks the user to check the connection.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.OTPVerification;

public final class OtpErrorListener implements Response.ErrorListener {
    public final OTPVerification activity;

    public OtpErrorListener(OTPVerification activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.loader.hide();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
