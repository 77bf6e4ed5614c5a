/*
 * Shows the settings layout and sends support clicks to ClickDispatcher code 9 and funds clicks to
 * ClickRouter code 14, each with this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class Settings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        findViewById(R.id.support).setOnClickListener(new ClickDispatcher(9, this));
        findViewById(R.id.funds).setOnClickListener(new ClickRouter(14, this));
    }
}
