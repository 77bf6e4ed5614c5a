/*
 * Handles the CLOSE choice of SpMotor's session dialog: it stores 1 as the selected session, shows
 * CLOSE on the session label and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.SpMotor;

public final class SpMotorCloseListener implements View.OnClickListener {
    public final SpMotor activity;
    public final AlertDialog dialog;

    public SpMotorCloseListener(SpMotor activity, AlertDialog dialog) {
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
