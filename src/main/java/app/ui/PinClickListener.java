/*
 * Handles both buttons of the MPIN reset screen, chosen by the action passed in. Submit compares
 * the old PIN with "mpin" in the activity's preferences. A match saves the new PIN, marks the pin
 * as asked, clears both inputs and shows a non-cancelable success dialog. A mismatch shows a
 * non-cancelable error dialog and clears only the old-PIN field.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.LockScreenReset;
import com.sara777.androidmatkaa.passbook;

/**
 * Click handler for LockScreenReset: action 0 goes back to the passbook,
 * any other action checks the current MPIN and stores the new one.
 */
public final class PinClickListener implements View.OnClickListener {

    public final int action;
    public final LockScreenReset activity;

    public PinClickListener(LockScreenReset activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LockScreenReset that = activity;
        if (action == 0) {
            // Go Back
            that.startActivity(new Intent(that.getApplicationContext(), passbook.class));
            that.finish();
        } else {
            // Submit pin
            String oldPin = that.oldPinInput.getText().toString();
            // Both fields must be exactly four characters, or the tap does nothing and shows no
            // message; for example, old "123" with new "5678" is ignored.
            if (oldPin.length() == 4 && that.newPinInput.getText().toString().length() == 4) {
                // A missing stored mpin defaults to "", which can never equal a four-character
                // entry, so a user with no saved PIN always gets the error dialog.
                if (that.preferences.getString("mpin", "").equals(oldPin)) {
                    // The shared AppState flag is set to false here, while the stored is_pin_asked
                    // value is set to "true" just below.
                    AppState.pinAsked = false;
                    // Two separate editor commits; apply() updates the in-memory preferences at
                    // once and writes to disk in the background.
                    that.preferences.edit()
                            .putString("mpin", that.newPinInput.getText().toString())
                            .apply();
                    that.preferences.edit().putString("is_pin_asked", "true").apply();
                    that.newPinInput.setText("");
                    that.oldPinInput.setText("");

                    android.app.AlertDialog.Builder builder =
                            new android.app.AlertDialog.Builder(that);
                    View dialogView = android.view.LayoutInflater.from(that)
                            .inflate(R.layout.msg_dialog_success, null);
                    TextView msg   = dialogView.findViewById(R.id.msg);
                    TextView close = dialogView.findViewById(R.id.close);
                    msg.setText("MPIN Updated successfully");

                    android.app.AlertDialog dialog = builder.setView(dialogView)
                            .setCancelable(false)
                            .create();
                    // The dialog is not cancelable, so the close button's listener is the only way
                    // to dismiss it.
                    close.setOnClickListener(new DialogDismissListener2(dialog, 3));

                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                } else {
                    android.app.AlertDialog.Builder builder =
                            new android.app.AlertDialog.Builder(that);
                    View dialogView = android.view.LayoutInflater.from(that)
                            .inflate(R.layout.msg_dialog_error, null);
                    TextView msg  = dialogView.findViewById(R.id.msg);
                    TextView ok   = dialogView.findViewById(R.id.close);
                    msg.setText("Wrong pin entered");

                    android.app.AlertDialog dialog = builder.setView(dialogView).setCancelable(false).create();
                    ok.setOnClickListener(new DialogDismissListener(dialog, 5));

                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    // Only the old PIN is cleared, so the new PIN stays typed for the next
                    // attempt.
                    that.oldPinInput.setText("");
                }
            }
        }
    }
}
