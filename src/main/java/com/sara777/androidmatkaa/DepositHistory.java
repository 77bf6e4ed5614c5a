/*
 * Shows the deposit history layout and hands clicks on its back view to a ClickDispatcher of kind
 * 5, built with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;

import com.dp999.app.R;

public class DepositHistory extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deposit_history);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(5, this));
    }
}
