/*
 * Funds menu where one FundsClickListener class serves all three buttons, told apart by index: 0
 * for withdraw details, 1 for withdraw, 2 for history.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.ui.FundsClickListener;

import com.dp999.app.R;

public class funds extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funds);
        findViewById(R.id.withdraw_details).setOnClickListener(new FundsClickListener(this, 0));
        findViewById(R.id.withdraw).setOnClickListener(new FundsClickListener(this, 1));
        findViewById(R.id.history).setOnClickListener(new FundsClickListener(this, 2));
    }
}
