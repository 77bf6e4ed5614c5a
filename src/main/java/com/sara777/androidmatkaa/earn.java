/*
 * Referral screen: keeps the code field and the apply_referral endpoint for its share, apply and
 * back click handlers, which are wired by number.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.LoginLoader;

import com.dp999.app.R;

public class earn extends Activity {
    public EditText codeInput;
    public LoginLoader loader;
    /**
     * baseUrl plus "apply_referral", built once in onCreate.
     */
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn);
        codeInput = findViewById(R.id.code);
        url = BetUtils.baseUrl + "apply_referral";
        findViewById(R.id.share).setOnClickListener(new ClickDispatcher(16, this));
        findViewById(R.id.apply).setOnClickListener(new ClickHandler(15, this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(19, this));
    }
}
