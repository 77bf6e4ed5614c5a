/*
 * Shows the manual_deposit layout and wires only back, to ClickRouter with code 24.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickRouter;

import com.dp999.app.R;

public class manual_deposit extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manual_deposit);
        findViewById(R.id.back).setOnClickListener(new ClickRouter(24, this));
    }
}
