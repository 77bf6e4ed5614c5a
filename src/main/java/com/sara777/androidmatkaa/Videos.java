package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import androidx.media3.ui.c_2;

import app.clicks.ClickDispatcher;

import com.dp999.app.R;

import j1.d0_2;

public class Videos extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videos);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(10, this));
        ((c_2) findViewById(R.id.player)).w0 = new d0_2();
    }
}
