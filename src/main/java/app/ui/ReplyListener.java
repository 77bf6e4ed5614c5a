package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a FormRequest: keeps a new wallet balance, closes the dialog and shows the server's "msg". */
public final class ReplyListener implements x3.p_2.b_2, x3.p_2.a_2 {
    public final Activity activity;
    public final AlertDialog dialog;

    public ReplyListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void d(Object response) {
        try {
            JSONObject object = new JSONObject((String) response);
            if (object.has("wallet")) {
                activity.getSharedPreferences("cuevasoft", 0).edit().putString("wallet", object.getString("wallet")).apply();
            }
            dialog.dismiss();
            Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
