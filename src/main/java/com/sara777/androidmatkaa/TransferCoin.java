/*
 * Sends coins to another user's mobile number. The submit button calls transfer, which shows a
 * LoadingDialog and queues a TransferCoinRequest to transfer_coins. ReplyListener gets this
 * activity and that same dialog, and TransferCoinErrorListener gets this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.ui.BetUtils;
import app.ui.ReplyListener;
import app.ui.TransferCoinErrorListener;
import app.ui.TransferCoinRequest;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

public class TransferCoin extends Activity {
    public LoadingDialog loadingDialog;
    public EditText mobileInput;
    public EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_coin);
        mobileInput = findViewById(R.id.mobile);
        amountInput = findViewById(R.id.amount);
        findViewById(R.id.submit).setOnClickListener(v -> transfer());
    }

    /** Sends the coins to the typed mobile number; the loading dialog shows until the server answers. */
    public void transfer() {
        // A new dialog is made on every transfer, and the field points at the latest one; that is
        // the dialog passed to ReplyListener.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Volley.newRequestQueue(getApplicationContext()).add(new TransferCoinRequest(this, BetUtils.baseUrl + "transfer_coins",
                new ReplyListener(this, loadingDialog), new TransferCoinErrorListener(this)));
    }

    /** The screen's loading dialog. */
    public static class LoadingDialog extends AlertDialog {
        public LoadingDialog(Context context) {
            super(context);
            // The dialog's only content is a ProgressBar, and it has no message or buttons.
            setView(new ProgressBar(context));
        }

        public void hideDialog() {
            dismiss();
        }
    }
}
