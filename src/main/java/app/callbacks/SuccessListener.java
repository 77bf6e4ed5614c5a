/*
 * Handles the server's login answer. The spinner is hidden first, then the body is parsed as JSON.
 * When "success" is "1", the session, name, wallet and code are written to the shared preferences
 * store and MainActivity replaces the whole task. Any other flag shows the answer's "msg" as a
 * toast. A body that is not JSON, or that lacks a key being read, is only logged.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.ui.LoginLoader;
import callbacks.RequestSuccessCallback;

import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** Login answer (kind 5): keeps the user's session, name and wallet and opens MainActivity; otherwise shows "msg". */
public final class SuccessListener implements RequestSuccessCallback {
    public final LoginUsername activity;
    public final int kind;
    public final LoginLoader loader;

    public SuccessListener(LoginUsername activity, int kind, LoginLoader loader) {
        this.activity = activity;
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void onResponse(String response) {
        loader.hide();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("success").equals("1")) {
                // Each key is read as an argument before apply runs, so a missing key throws
                // before anything is saved.
                activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit()
                        .putString("session", object.getString("session"))
                        .putString("name", object.getString("name"))
                        .putString("wallet", object.getString("wallet"))
                        .putString("code", object.getString("code"))
                        .putString("login", "true").apply();
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from MainActivity
                // cannot return to the login screens; finish also closes this one.
                activity.startActivity(new Intent(activity, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
            } else {
                Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
