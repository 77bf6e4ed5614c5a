/*
 * A POST request for the login screen whose form body carries one field: the mobile number typed
 * into the screen's input.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.login;

import java.util.HashMap;
import java.util.Map;

import callbacks.ErrorHandler;

/** Sends the entered mobile number to be verified. */
public final class MobileVerifyRequest extends StringRequest {
    public final login activity;

    public MobileVerifyRequest(login activity, String url, LoginResponseListener listener, ErrorHandler errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // The field is read when Volley asks for the body, not when the request is built, so the
        // text sent is the text in the input at that moment.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", activity.mobileInput.getText().toString());
        return params;
    }
}
