/*
 * Handles a failed crossing bid request by printing the error's stack trace and showing a short
 * connection toast on the crossing screen; this listener hides no loader.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.crossing;

public final class CrossingBidErrorListener implements Response.ErrorListener {
    public final crossing activity;

    public CrossingBidErrorListener(crossing activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
