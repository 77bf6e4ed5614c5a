/*
 * POSTs the OTP check for OTPVerification, building its form from the intent that started the
 * screen and from its OTP field.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.OTPVerification;

import java.util.HashMap;
import java.util.Map;

/** Sends the mobile number the screen was opened with and the entered OTP. */
public final class OtpVerifyRequest extends StringRequest {
    public final OTPVerification activity;

    public OtpVerifyRequest(OTPVerification activity, String url, OtpResponseListener listener, OtpErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The mobile comes from the starting intent, not from preferences, so the starting screen
        // must put a "mobile" extra. Both values are read when Volley builds the body.
        params.put("mobile", activity.getIntent().getStringExtra("mobile"));
        params.put("otp", activity.otpInput.getText().toString());
        return params;
    }
}
