/*
 * Dialog button handler tied to a DialogHost; the host's activity field decides which screen is
 * closed once the button is pressed.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Cancels the dialog and finishes the owner's activity.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final DialogHost owner;

    public ExitDialogListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        owner.activity.finish();
    }
}
