/*
 * Loads withdrawal details from the server while a loader shows. onCreate binds the "cuevasoft"
 * preferences and three buttons, shows a LoginLoader, then queues a WithdrawSessionRequest to
 * withdraw_details whose callbacks each receive this activity.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.LoginLoader;
import app.ui.WithdrawErrorCallback;
import app.ui.WithdrawErrorListener;
import app.ui.WithdrawSessionRequest;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

public class WithdrawDetails extends Activity {
    public LoginLoader loader;
    public SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_details);
        // prefs is set before the request goes out, so it is ready for anything that reads it from
        // this activity.
        prefs = getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        findViewById(R.id.my_bids).setOnClickListener(new ClickDispatcher(12, this));
        findViewById(R.id.close).setOnClickListener(new ClickHandler(12, this));
        findViewById(R.id.passbook).setOnClickListener(new ClickRouter(17, this));
        loader = new LoginLoader(this);
        // The loader is shown before the request is queued and kept in the public loader field,
        // where code holding this activity can reach it.
        loader.show();
        Volley.newRequestQueue(getApplicationContext()).add(new WithdrawSessionRequest(this, BetUtils.baseUrl + "withdraw_details",
                new WithdrawErrorCallback(this), new WithdrawErrorListener(this)));
    }
}
