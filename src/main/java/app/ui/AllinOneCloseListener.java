/*
 * Click handler for a session chooser on the AllinOne screen: sets its selectedSession to 1 with
 * the matching "CLOSE" label, then dismisses the dialog it was built with.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.AllinOne;

public final class AllinOneCloseListener implements View.OnClickListener {
    public final AllinOne activity;
    public final AlertDialog dialog;

    public AllinOneCloseListener(AllinOne activity, AlertDialog dialog) {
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
