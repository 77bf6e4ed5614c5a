/*
 * Handles the CLOSE choice of SpDpTp's session dialog: it stores 1 as the selected session, shows
 * CLOSE on the session label and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.SpDpTp;

public final class SessionCloseListener implements View.OnClickListener {
    public final SpDpTp activity;
    public final AlertDialog dialog;

    public SessionCloseListener(SpDpTp activity, AlertDialog dialog) {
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
