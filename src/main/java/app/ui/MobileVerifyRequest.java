package app.ui;

import com.sara777.androidmatkaa.login;

import java.util.HashMap;
import java.util.Map;

import callbacks.ErrorHandler;

/** Sends the entered mobile number to be verified. */
public final class MobileVerifyRequest extends y3.i_2 {
    public final login activity;

    public MobileVerifyRequest(login activity, String url, LoginResponseListener listener, ErrorHandler errorListener) {
        super(1, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> m() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", activity.mobileInput.getText().toString());
        return params;
    }
}
