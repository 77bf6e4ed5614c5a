/*
 * Click handler for the bulk bet screen. It sets the selected session index back to 0, shows OPEN
 * in the session label, and dismisses the dialog passed in.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.main_bulk;

public final class MainBulkDismissListener implements android.view.View.OnClickListener {
    public final main_bulk mainBulk;
    public final AlertDialog dialog;

    public MainBulkDismissListener(main_bulk mainBulk, AlertDialog dialog) {
        this.mainBulk = mainBulk;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.mainBulk.selectedSession = 0;
        this.mainBulk.sessionText.setText("OPEN");
        this.dialog.dismiss();
    }
}
