/*
 * Volley success callback for the rate screen. It parses the answer and writes each entry's name
 * and rate into the activity's rates text.
 */
package app.ui;

import com.android.volley.Response;
import com.sara777.androidmatkaa.rate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shows the rates of the server's answer, one a line; an answer without them shows its "msg". */
public final class SessionSuccessCallback implements Response.Listener<String> {
    public final rate activity;

    public SessionSuccessCallback(rate activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            JSONArray data = object.optJSONArray("data");
            // optJSONArray gives null both when "data" is absent and when it is not an array, so
            // either case goes to BetUtils.handleErrorResponse instead.
            if (data == null) {
                BetUtils.handleErrorResponse(activity, object);
                return;
            }
            String text = "";
            for (int i = 0; i < data.length(); i++) {
                // For example, name "Single" with rate "10" adds the line "Single   10" followed
                // by a newline.
                text += data.getJSONObject(i).getString("name") + "   " + data.getJSONObject(i).getString("rate") + "\n";
            }
            activity.ratesText.setText(text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
