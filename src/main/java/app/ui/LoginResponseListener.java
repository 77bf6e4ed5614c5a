/*
 * Handles the answer to the mobile-number check on the login screen. The loader is hidden and the
 * body is parsed as JSON. When "success" is "1", the returned mobile is saved to preferences and
 * LoginUsername opens. Any other flag shows the server's "msg" as a toast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.login;

import org.json.JSONException;
import org.json.JSONObject;

/** A known mobile number is stored and LoginUsername opens; otherwise the server's "msg" shows. */
public final class LoginResponseListener implements Response.Listener<String> {
    public final login activity;

    public LoginResponseListener(login activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.hide();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("success").equals("1")) {
                // FormRequest later sends this saved mobile with every request it builds.
                activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit().putString("mobile", object.getString("mobile")).apply();
                // This screen is not finished here, so it stays on the back stack behind
                // LoginUsername.
                activity.startActivity(new Intent(activity, LoginUsername.class));
            } else {
                Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
