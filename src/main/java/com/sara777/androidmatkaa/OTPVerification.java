/*
 * Collects the OTP for a mobile number and can ask the server to send another. Submit goes to
 * ClickRouter code 12 and the resend text to ClickDispatcher code 6, each with this activity.
 * resendOtp posts the "mobile" extra to resendOTP and uses the button's own label as its progress
 * indicator.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.HashMap;
import java.util.Map;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.LoginLoader;

public class OTPVerification extends Activity {
    public TextView resendButton;
    public EditText otpInput;
    public LoginLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_verification);
        otpInput = findViewById(R.id.otp);
        resendButton = findViewById(R.id.resend);
        findViewById(R.id.submit).setOnClickListener(new ClickRouter(12, this));
        resendButton.setOnClickListener(new ClickDispatcher(6, this));
    }

    /** Asks the server to send a new OTP to the mobile number; the button waits for the answer. */
    public void resendOtp() {
        // The label changes before the request is queued. Success and error both restore
        // resend_otp, so the response body is never read.
        resendButton.setText("Sending OTP");
        StringRequest request = new StringRequest(Request.Method.POST, BetUtils.baseUrl + "resendOTP",
                response -> resendButton.setText(R.string.resend_otp),
                error -> resendButton.setText(R.string.resend_otp)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // getParams runs when Volley builds the POST body, reading the "mobile" extra this
                // screen was started with.
                params.put("mobile", getIntent().getStringExtra("mobile"));
                return params;
            }
        };
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }
}
