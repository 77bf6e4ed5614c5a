/*
 * Signup form whose account creation runs after another activity returns. OtpLauncher starts that
 * activity with request code 1. On RESULT_OK, onActivityResult posts mobile, name and password to
 * baseUrl plus "register", and registered stores the session and restarts the app at MainActivity.
 * Any other result does nothing.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class signup extends Activity {
    public EditText mobileInput;
    public EditText nameInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;
    /**
     * Instance of the inner class, tied to this activity, so activities it starts report back to
     * onActivityResult here.
     */
    public OtpLauncher otpLauncher = new OtpLauncher();

    /** Starts OTPVerification for its result on this screen. */
    public class OtpLauncher {
        /**
         * Request code 1 must match the check in onActivityResult, or the answer is ignored.
         */
        public void B(Intent intent) {
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup);
        mobileInput = findViewById(R.id.mobile);
        nameInput = findViewById(R.id.name);
        passwordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.confirm_password);
        findViewById(R.id.submit).setOnClickListener(new ClickHandler(20, this));
    }

    /** Once the mobile number is verified, makes the account on the server and logs the user in. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with RESULT_OK goes on; a cancelled result sends nothing.
        if (requestCode != 1 || resultCode != RESULT_OK) {
            return;
        }
        StringRequest request = new StringRequest(Request.Method.POST, BetUtils.baseUrl + "register", this::registered,
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()) {
            // Volley calls getParams while building the POST body, so the fields are read at send
            // time, not when the request is created.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mobile", mobileInput.getText().toString());
                params.put("name", nameInput.getText().toString());
                params.put("password", passwordInput.getText().toString());
                return params;
            }
        };
        Volley.newRequestQueue(getApplicationContext()).add(request);
    }

    /** Keeps the new account's user and session and opens MainActivity; otherwise shows the server's "msg". */
    public void registered(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // success is compared as the string "1"; any other value goes to the "msg" branch.
            if (object.getString("success").equals("1")) {
                // Same "cuevasoft" file other screens read; apply writes in the background.
                getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit().putString("mobile", mobileInput.getText().toString())
                        .putString("name", nameInput.getText().toString()).putString("session", object.getString("session"))
                        .putString("login", "true").apply();
                // Clearing the task removes signup and every screen under it, so back cannot
                // return here.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else {
                Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A parse failure is only logged, and the user sees no message.
            e.printStackTrace();
        }
    }
}
