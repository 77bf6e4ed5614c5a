/*
 * Screen listing Delhi jodi markets. It sends the delhi_jodi_markets request once from onCreate,
 * with DelhiJodiResponseListener for answers and DelhiJodiErrorListener for failures. Its history
 * button goes to ClickRouter with kind 8.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.CardAdapter;
import app.ui.DelhiJodiErrorListener;
import app.ui.DelhiJodiRequest;
import app.ui.DelhiJodiResponseListener;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

public class DelhiJodiMarkets extends Activity {
    public RecyclerView recyclerView;
    public ArrayList<String> markets = new ArrayList<>();
    /**
     * Field initializers run in order, so markets is already non-null when the adapter is built
     * over it, and entries added to that list later belong to the same list the adapter was given.
     */
    public CardAdapter adapter = new CardAdapter(markets);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_jodi_markets);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.history).setOnClickListener(new ClickRouter(8, this));
        Volley.newRequestQueue(getApplicationContext()).add(new DelhiJodiRequest(this, BetUtils.baseUrl + "delhi_jodi_markets",
                new DelhiJodiResponseListener(this), new DelhiJodiErrorListener(this)));
    }
}
