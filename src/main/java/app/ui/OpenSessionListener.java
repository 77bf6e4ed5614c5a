/*
 * Chooses the open session on AllinOne: session index 0 is stored, the session label is set to
 * "OPEN", and the choosing dialog closes.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.AllinOne;

public final class OpenSessionListener implements View.OnClickListener {
    public final AllinOne activity;
    public final AlertDialog dialog;

    public OpenSessionListener(AllinOne activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This follows the same rule as BetUtils.addBet, where 0 means OPEN.
        activity.selectedSession = 0;
        activity.sessionText.setText("OPEN");
        dialog.dismiss();
    }
}
