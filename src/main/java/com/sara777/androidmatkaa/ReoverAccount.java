package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.clicks.ClickHandler;
import app.ui.BetUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReoverAccount extends Activity {
    /** "" once the server has sent the OTP; the OTP once the server has accepted it. */
    public String otp;
    public EditText otpInput;
    public EditText mpinInput;
    public JSONObject userData;

    /** Asks the server to send the recovery OTP for the "mobile" extra. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reover_account);
        otpInput = findViewById(R.id.otp);
        mpinInput = findViewById(R.id.mpin);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(9, this));
        verifyOtp(null);
    }

    /** Posts the "mobile" extra to recover: without an OTP the server sends one; with one it checks it. */
    public void verifyOtp(String entered) {
        StringRequest request = new StringRequest(Request.Method.POST, BetUtils.baseUrl + "recover", response -> otpSent(response, entered),
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile", getIntent().getStringExtra("mobile"));
                if (entered != null) {
                    params.put("otp", entered);
                }
                return params;
            }
        };
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /** An accepted OTP brings the account, and the submit goes on with it. */
    public void otpSent(String response, String entered) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("success").equals("1")) {
                otp = "";
                if (entered != null) {
                    userData = object.getJSONObject("data");
                    otp = entered;
                    findViewById(R.id.submit).performClick();
                }
            } else {
                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
