/*
 * Reads the "type" extra into a field on creation; it sets no layout, and nothing shown here acts
 * on it.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

public class ResultHistory extends Activity {
    // "main" (with its "market"), "starline" or "jackpot".
    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
    }
}
