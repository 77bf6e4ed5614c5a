/*
 * Dialog button handler that cancels the dialog, relaunches MainActivity from the
 * RestartDialogHost's activity, and then finishes that activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.sara777.androidmatkaa.MainActivity;

public final class RestartDialogListener implements DialogInterface.OnClickListener {
    public final RestartDialogHost owner;

    public RestartDialogListener(RestartDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        Intent i = new Intent(owner.activity.getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // setFlags replaces the flags added on the line above, so only FLAG_ACTIVITY_NEW_TASK
        // stays on the intent and CLEAR_TOP does not apply.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.activity.startActivity(i);
        owner.activity.finish();
    }
}
