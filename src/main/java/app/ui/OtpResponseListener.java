package app.ui;

import android.app.Activity;
import android.widget.Toast;

import com.sara777.androidmatkaa.OTPVerification;

import org.json.JSONException;
import org.json.JSONObject;

/** A verified OTP ends the screen with RESULT_OK; otherwise the server's "msg" shows. */
public final class OtpResponseListener implements x3.p_2.b_2 {
    public final OTPVerification activity;

    public OtpResponseListener(OTPVerification activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        activity.loader.hide();
        try {
            JSONObject object = new JSONObject((String) response);
            if (object.getString("success").equals("1")) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
