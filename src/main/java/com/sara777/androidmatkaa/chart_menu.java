/*
 * Fetches the chart list from the server. onCreate shows a LoginLoader, then posts to charts with
 * a ChartSuccessListener and a ChartErrorListener, each given this activity. recyclerView gets no
 * layout manager or adapter in onCreate.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

import app.ui.BetUtils;
import app.ui.ChartErrorListener;
import app.ui.ChartSuccessListener;
import app.ui.LoginLoader;

public class chart_menu extends Activity {
    public LoginLoader loader;
    public ArrayList<String> markets = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chart_menu);
        recyclerView = findViewById(R.id.recyclerView);
        loader = new LoginLoader(this);
        loader.show();
        // The request overrides no getParams, so it posts no form fields, and the loader shown
        // just before covers the wait.
        Volley.newRequestQueue(getApplicationContext()).add(new StringRequest(Request.Method.POST, BetUtils.baseUrl + "charts",
                new ChartSuccessListener(this), new ChartErrorListener(this)));
    }
}
