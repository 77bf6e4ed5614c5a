/*
 * Screen shown before a chat: its back button goes to ClickRouter with kind 5, and its chat button
 * opens ChatScreen without extras.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.clicks.ClickRouter;

import com.dp999.app.R;

public class ChatStart extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_start);
        findViewById(R.id.back).setOnClickListener(new ClickRouter(5, this));
        findViewById(R.id.chat).setOnClickListener(view -> startActivity(new Intent(this, ChatScreen.class)));
    }
}
