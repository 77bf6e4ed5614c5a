/*
 * Volley error callback for the TransferCoin screen: on a failed request it logs the stack trace,
 * hides the activity's loading dialog so the screen is usable again, and shows a short connection
 * message.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.TransferCoin;

public final class TransferCoinErrorListener implements Response.ErrorListener {
    public final TransferCoin activity;

    public TransferCoinErrorListener(TransferCoin activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.loadingDialog.hideDialog();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
