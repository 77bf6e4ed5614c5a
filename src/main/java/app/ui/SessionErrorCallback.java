/*
 * Volley error callback for the rate screen's request. It prints the error and shows a short
 * connection toast, leaving the rates text as it was.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.rate;

public final class SessionErrorCallback implements Response.ErrorListener {
    public final rate activity;

    public SessionErrorCallback(rate activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
