/*
 * Handles both outcomes of a form request. On a response it closes the form's dialog and passes
 * the parsed object to answer, which is public and static so any caller holding a parsed answer
 * can reuse it. On a network error it shows a connection toast and leaves the form dialog open.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dp999.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a FormRequest: closes the dialog and shows the answer (see answer). */
public final class ReplyListener implements Response.Listener<String>, Response.ErrorListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public ReplyListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Dismissed before parsing, so the form closes even when the body is not JSON; then
            // nothing else is shown.
            dialog.dismiss();
            answer(activity, new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a new wallet balance and shows the server's "msg": on success in msg_dialog_success,
     * clearing a bet screen's bets, else in msg_dialog_error.
     */
    public static void answer(Activity activity, JSONObject object) throws JSONException {
        // An answer without a "wallet" key leaves the stored balance as it is.
        if (object.has("wallet")) {
            activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit().putString("wallet", object.getString("wallet")).apply();
        }
        // Only the exact string "1" counts as success, so any other value picks the error layout.
        // A missing "success" key throws here, after the wallet has already been saved and before
        // any dialog is built.
        boolean success = object.getString("success").equals("1");
        View view = LayoutInflater.from(activity).inflate(success ? R.layout.msg_dialog_success : R.layout.msg_dialog_error, null);
        ((TextView) view.findViewById(R.id.msg)).setText(object.getString("msg"));
        AlertDialog shown = ViewHelpers.createDialog(new AlertDialog.Builder(activity), view, false);
        view.findViewById(R.id.close).setOnClickListener(new DialogDismissListener2(shown, 3));
        shown.show();
        // Bets are cleared only after the success dialog is shown and only on screens that
        // implement BetScreen, so other activities can call answer without that step.
        if (success && activity instanceof BetScreen) {
            ((BetScreen) activity).clearBets();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
