/*
 * Handles a failed login request by printing the error's stack trace, hiding the spinner dialog it
 * was given and showing a short toast asking the user to check the connection.
 */
package app.callbacks;

import android.widget.Toast;

import app.ui.LoginLoader;
import callbacks.RequestErrorCallback;

import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.LoginUsername;

/** Login request error (kind 7): hides the loader and reports the connection. */
public final class ErrorListener implements RequestErrorCallback {
    public final LoginUsername activity;
    public final int kind;
    public final LoginLoader loader;

    public ErrorListener(LoginUsername activity, int kind, LoginLoader loader) {
        this.activity = activity;
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // The loader cannot be cancelled by the user, so it is hidden here to give the screen back
        // after a failure.
        loader.hide();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
