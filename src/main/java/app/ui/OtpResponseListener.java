/*
 * Handles the OTP verification answer. The loader is hidden before parsing. When "success" is "1",
 * the screen returns RESULT_OK to whichever screen started it and closes. Any other flag shows the
 * server's "msg" as a toast.
 */
package app.ui;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.OTPVerification;

import org.json.JSONException;
import org.json.JSONObject;

/** A verified OTP ends the screen with RESULT_OK; otherwise the server's "msg" shows. */
public final class OtpResponseListener implements Response.Listener<String> {
    public final OTPVerification activity;

    public OtpResponseListener(OTPVerification activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.hide();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("success").equals("1")) {
                // The result must be set before finish, or the calling screen will not receive
                // RESULT_OK.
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
