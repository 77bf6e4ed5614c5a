/*
 * Handles the CLOSE choice of RedBracket's session dialog: it sets the activity's selected session
 * to 1, shows CLOSE on its session label and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.RedBracket;

public final class RedBracketCloseListener implements View.OnClickListener {
    public final RedBracket activity;
    public final AlertDialog dialog;

    public RedBracketCloseListener(RedBracket activity, AlertDialog dialog) {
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
