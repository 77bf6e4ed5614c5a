/*
 * Rates screen: as it opens, fetches baseUrl plus "rates" through SessionRequest, with
 * SessionSuccessCallback and SessionErrorCallback given this screen. It wires support, home and
 * funds to numbered click handlers.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.SessionErrorCallback;
import app.ui.SessionRequest;
import app.ui.SessionSuccessCallback;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

public class rate extends Activity {
    public TextView ratesText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate);
        ratesText = findViewById(R.id.rates);
        findViewById(R.id.support).setOnClickListener(new ClickDispatcher(23, this));
        findViewById(R.id.home).setOnClickListener(new ClickHandler(19, this));
        findViewById(R.id.funds).setOnClickListener(new ClickRouter(26, this));
        Volley.newRequestQueue(getApplicationContext()).add(new SessionRequest(this, BetUtils.baseUrl + "rates",
                new SessionSuccessCallback(this), new SessionErrorCallback(this)));
    }
}
