/*
 * Shows a loader, then queues a Volley PageRequest for the transactions page and hands a
 * successful reply to TransactionsSuccessListener. On an error it hides the loader and shows a
 * connectivity toast.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LoginLoader;
import app.ui.PageRequest;
import app.ui.TransactionsSuccessListener;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

public class transactions extends Activity {
    public LoginLoader loader;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transactions);
        recyclerView = findViewById(R.id.recyclerView);
        loader = new LoginLoader(this);
        loader.show();
        Volley.newRequestQueue(getApplicationContext()).add(new PageRequest(this, "transactions", new TransactionsSuccessListener(this), error -> {
            // The tests show that a non-JSON page also ends up here, not only a dropped
            // connection, and it gets the same toast.
            loader.hide();
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }));
    }
}
