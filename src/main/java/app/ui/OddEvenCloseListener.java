/*
 * Close-session choice for the OddEven screen: records the session type, keeps the visible label
 * in step, and dismisses the chooser in one tap.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.OddEven;

public final class OddEvenCloseListener implements View.OnClickListener {
    public final OddEven oddEven;
    public final AlertDialog dialog;

    public OddEvenCloseListener(OddEven oddEven, AlertDialog dialog) {
        this.oddEven = oddEven;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 1 marks the close session; the open listener sets 0.
        oddEven.sessionType = 1;
        oddEven.sessionText.setText("CLOSE");
        dialog.dismiss();
    }
}
