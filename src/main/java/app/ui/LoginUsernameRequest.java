/*
 * POST request for the LoginUsername screen that registers the entered name against the stored
 * mobile number. Volley calls getParams when building the body, so the name is read from the input
 * at send time. Replies go to the shared success and error callbacks.
 */
package app.ui;

import android.content.Context;

import callbacks.RequestErrorCallback;
import callbacks.RequestSuccessCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.LoginUsername;

import java.util.HashMap;
import java.util.Map;

/**
 * Request from LoginUsername that sends the stored mobile number and the entered name.
 */
public final class LoginUsernameRequest extends StringRequest {

    public final LoginUsername activity;

    public LoginUsernameRequest(LoginUsername activity, String url,
                              RequestSuccessCallback listener,
                              RequestErrorCallback errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // A missing mobile falls back to an empty string, so the field is always present and never
        // null.
        params.put("mobile", activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE)
                .getString("mobile", ""));
        params.put("name", activity.nameInput.getText().toString());
        return params;
    }
}
