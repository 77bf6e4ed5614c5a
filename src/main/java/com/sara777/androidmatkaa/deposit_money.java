package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import app.clicks.ClickDispatcher;

import com.dp999.app.R;

public class deposit_money extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_money);
        findViewById(R.id.phonepe).setOnClickListener(new ClickDispatcher(15, this));
    }

    /** Hands the payment to the named payment app ("phonepe"); its answer comes back as this screen's result. */
    public void startPayment(String app) {
        startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")).putExtra("app", app), 1);
    }

    /** Paid only when the payment app answers OK with Status SUCCESS; any other answer is unpaid. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean paid = resultCode == RESULT_OK && data != null && "SUCCESS".equals(data.getStringExtra("Status"));
        Toast.makeText(this, paid ? "Payment successful" : "Payment failed", Toast.LENGTH_SHORT).show();
    }
}
