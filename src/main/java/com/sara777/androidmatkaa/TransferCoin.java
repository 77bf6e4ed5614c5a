package com.sara777.androidmatkaa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class TransferCoin extends Activity {
    public LoadingDialog loadingDialog;

    /** The screen's loading dialog. */
    public static class LoadingDialog extends Dialog {
        public LoadingDialog(Context context) {
            super(context);
        }

        public void hideDialog() {
            dismiss();
        }
    }
}
