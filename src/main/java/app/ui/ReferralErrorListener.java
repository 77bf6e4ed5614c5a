/*
 * Volley error callback for the referral code request. The target must be an earn activity,
 * because onErrorResponse casts it to one. It prints the error, hides that activity's loader and
 * shows a short connection toast.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.earn;

/** Referral request error (kind 19): hides earn's loader and reports the connection. */
public final class ReferralErrorListener implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ReferralErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        earn activity = (earn) target;
        activity.loader.hide();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
