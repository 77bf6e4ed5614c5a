/*
 * Shows the wallet layout and sends history clicks to ClickDispatcher code 11 and withdraw clicks
 * to ClickRouter code 16, each with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class Wallet extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet);
        findViewById(R.id.history).setOnClickListener(new ClickDispatcher(11, this));
        findViewById(R.id.withdraw).setOnClickListener(new ClickRouter(16, this));
    }
}
