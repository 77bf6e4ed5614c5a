/*
 * Click handler that resets a bet screen's session choice to OPEN. It sets the selected session
 * index to 0, updates the session label to match, and dismisses the dialog it was built with.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.SpDpTp;

public final class DismissResetListener implements android.view.View.OnClickListener {
    public final SpDpTp activity;
    public final AlertDialog dialog;

    public DismissResetListener(SpDpTp activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectedSession = 0;
        this.activity.sessionText.setText("OPEN");
        this.dialog.dismiss();
    }
}
