package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.SpMotor;

public final class SessionCloseListener2 implements View.OnClickListener {
    public final SpMotor activity;
    public final AlertDialog dialog;

    public SessionCloseListener2(SpMotor activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.selectedSession = 1;
        activity.sessionText.setText("CLOSE");
        dialog.dismiss();
    }
}
