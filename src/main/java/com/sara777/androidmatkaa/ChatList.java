/*
 * Chat list screen that only wires its three buttons: send to all, new chat and start chat go to
 * ClickDispatcher, ClickHandler and ClickRouter with kinds 2, 2 and 4.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

public class ChatList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_list);
        findViewById(R.id.send_to_all).setOnClickListener(new ClickDispatcher(2, this));
        findViewById(R.id.new_chat).setOnClickListener(new ClickHandler(2, this));
        findViewById(R.id.start_chat).setOnClickListener(new ClickRouter(4, this));
    }
}
