/*
 * Shows the videos layout, sends back clicks to ClickDispatcher code 10, and gives the layout's
 * PlayerControlView a new Player through its player field.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import app.clicks.ClickDispatcher;

import com.dp999.app.R;

public class Videos extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videos);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(10, this));
        ((PlayerControlView) findViewById(R.id.player)).player = new Player();
    }
}
