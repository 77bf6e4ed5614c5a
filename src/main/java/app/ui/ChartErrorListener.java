/*
 * Handles a failed chart network request: it prints the error, hides the chart screen's loader and
 * shows a short toast asking the user to check the connection.
 */
package app.ui;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.chart_menu;

// Error Listener
public final class ChartErrorListener implements Response.ErrorListener {
    public final chart_menu activity;

    public ChartErrorListener(chart_menu activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        this.activity.loader.hide();
        Toast.makeText(this.activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
