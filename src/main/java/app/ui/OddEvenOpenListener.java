/*
 * Open-session choice for the OddEven screen: records the session type, keeps the label in step,
 * and dismisses the chooser in one tap.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.OddEven;

public final class OddEvenOpenListener implements View.OnClickListener {
    public final OddEven oddEven;
    public final AlertDialog dialog;

    public OddEvenOpenListener(OddEven oddEven, AlertDialog dialog) {
        this.oddEven = oddEven;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 0 marks the open session; the close listener sets 1.
        oddEven.sessionType = 0;
        oddEven.sessionText.setText("OPEN");
        dialog.dismiss();
    }
}
