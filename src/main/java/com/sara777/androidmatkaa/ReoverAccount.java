package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import app.clicks.ClickHandler;
import app.ui.BetUtils;

import com.dp999.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReoverAccount extends Activity {
    public Context instance = this;
    public String otp;
    public EditText otpInput;
    public EditText mpinInput;
    public JSONObject userData;

    /** Asks the server to send the recovery OTP for the "mobile" extra; its answer holds the OTP and the user's data. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reover_account);
        otpInput = findViewById(R.id.otp);
        mpinInput = findViewById(R.id.mpin);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(9, this));
        y3.i_2 request = new y3.i_2(1, BetUtils.baseUrl + "recover", this::otpSent,
                error -> Toast.makeText(this, "Check your internet connection", 0).show()) {
            @Override
            public Map<String, String> m() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile", getIntent().getStringExtra("mobile"));
                return params;
            }
        };
        y3.k_2.a(getApplicationContext()).a(request);
    }

    public void otpSent(Object response) {
        try {
            JSONObject object = new JSONObject((String) response);
            if (object.getString("success").equals("1")) {
                userData = object.getJSONObject("data");
                otp = object.getString("otp");
            } else {
                Toast.makeText(this, object.getString("msg"), 0).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
