package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class deposit_money extends Activity {
    /** Hands the payment to the named payment app ("phonepe"); its answer comes back as this screen's result. */
    public void startPayment(String app) {
        startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")).putExtra("app", app), 1);
    }
}
