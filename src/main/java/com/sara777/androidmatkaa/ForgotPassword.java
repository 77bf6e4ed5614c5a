/*
 * The submit button reads the field at click time, not in onCreate, and passes the text as typed
 * as the "mobile" extra to ReoverAccount. An empty field sends an empty string.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dp999.app.R;

/** Takes the account's mobile number and opens its recovery. */
public class ForgotPassword extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password);
        EditText mobileInput = findViewById(R.id.mobile);
        findViewById(R.id.submit).setOnClickListener(view -> startActivity(new Intent(this, ReoverAccount.class)
                .putExtra("mobile", mobileInput.getText().toString())));
    }
}
