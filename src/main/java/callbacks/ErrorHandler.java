/*
 * Volley error callback for the login screen. The target must be a login activity, because
 * onErrorResponse casts it to one. It prints the error, hides that screen's loader and shows a
 * short connection toast.
 */
package callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.login;

/** Request error of the login screen (kind 25): hides its loader and reports the connection. */
public final class ErrorHandler implements Response.ErrorListener {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        login activity = (login) target;
        activity.loader.hide();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
