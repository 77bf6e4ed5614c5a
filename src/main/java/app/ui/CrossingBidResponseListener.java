package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.crossing;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a crossing bid: keeps the new wallet balance and shows the server's "msg". */
public final class CrossingBidResponseListener implements x3.p_2.b_2 {
    public final crossing activity;

    public CrossingBidResponseListener(crossing activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object response) {
        try {
            JSONObject object = new JSONObject((String) response);
            if (object.has("wallet")) {
                activity.getSharedPreferences("cuevasoft", 0).edit().putString("wallet", object.getString("wallet")).apply();
            }
            Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
