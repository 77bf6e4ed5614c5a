package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dp999.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer of a FormRequest: keeps a new wallet balance, closes the dialog and shows the server's "msg" (in a dialog on a bet screen). */
public final class ReplyListener implements x3.p_2.b_2, x3.p_2.a_2 {
    /** A bet screen: the answer to its bets shows in a dialog, and its bets are cleared once taken. */
    public interface Bets {
        void clearBets();
    }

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
            if (!(activity instanceof Bets)) {
                Toast.makeText(activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
                return;
            }
            boolean taken = object.getString("success").equals("1");
            if (taken) {
                ((Bets) activity).clearBets();
            }
            View view = LayoutInflater.from(activity).inflate(taken ? R.layout.msg_dialog_success : R.layout.msg_dialog_error, null);
            ((TextView) view.findViewById(R.id.msg)).setText(object.getString("msg"));
            AlertDialog answer = androidx.activity.p_2.i(new AlertDialog.Builder(activity), view, false);
            view.findViewById(R.id.close).setOnClickListener(new DismissDialogListener(answer, 1));
            answer.show();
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
