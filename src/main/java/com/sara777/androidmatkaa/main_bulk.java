/*
 * Bulk screen whose session label opens a dialog to pick OPEN or CLOSE; the choice goes into
 * selectedSession and is shown in sessionText.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;
import app.ui.DismissDialogListener;
import app.ui.MainBulkDismissListener;
import app.ui.ViewHelpers;

import com.dp999.app.R;

public class main_bulk extends Activity {
    /** 0 = OPEN, any other value CLOSE. */
    public int selectedSession;
    public TextView sessionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_bulk);
        sessionText = findViewById(R.id.sessionText);
        sessionText.setOnClickListener(new ClickDispatcher(22, this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(10, this));
    }

    /** Shows the session choice: OPEN selects session 0 (MainBulkDismissListener), CLOSE the given session. */
    public void selectSession(String session) {
        // Inflated without a parent, because the dialog built from it holds the view.
        View view = LayoutInflater.from(this).inflate(R.layout.select_session, null);
        AlertDialog dialog = ViewHelpers.createDialog(new AlertDialog.Builder(this), view, true);
        view.findViewById(R.id.open).setOnClickListener(new MainBulkDismissListener(this, dialog));
        view.findViewById(R.id.close_session).setOnClickListener(v -> {
            // session must be an integer string; CLOSE stores its value, so "1" gives
            // selectedSession 1.
            selectedSession = Integer.parseInt(session);
            sessionText.setText("CLOSE");
            dialog.dismiss();
        });
        // Closes the dialog without changing the current selection.
        view.findViewById(R.id.close).setOnClickListener(new DismissDialogListener(dialog, 1));
        dialog.show();
    }
}
