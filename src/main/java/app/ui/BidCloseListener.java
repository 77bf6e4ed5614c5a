package app.ui;

import android.app.AlertDialog;
import android.view.View;

/** Closes its dialog; the kind is the caller's number and changes nothing. */
public final class BidCloseListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    public BidCloseListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
