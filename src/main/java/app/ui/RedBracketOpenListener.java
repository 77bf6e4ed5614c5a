/*
 * Handles the OPEN choice of RedBracket's session dialog: it sets the activity's selected session
 * to 0, shows OPEN on its session label and dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.RedBracket;

public final class RedBracketOpenListener implements View.OnClickListener {
    public final RedBracket activity;
    public final AlertDialog dialog;

    public RedBracketOpenListener(RedBracket activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.selectedSession = 0;
        activity.sessionText.setText("OPEN");
        dialog.dismiss();
    }
}
