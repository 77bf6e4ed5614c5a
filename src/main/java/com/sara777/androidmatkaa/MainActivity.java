/*
 * Acts as the home screen. A user who is not logged in is sent to login; otherwise the screen
 * lists the markets fetched from the server and offers every other section through the options
 * menu. onCreate wires six parallel lists into one ResultAdapter before starting the "markets"
 * request, and showMarkets later fills those same lists and notifies the adapter. The options menu
 * is generated from PAGES with each row's index as the item id, so a selection maps straight back
 * to its screen class. Back opens an exit-or-restart dialog rather than closing the screen.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.ui.DialogHost;
import app.ui.ExitDialogListener;
import app.ui.PageRequest;
import app.ui.RestartDialogHost;
import app.ui.RestartDialogListener;
import app.ui.ResultAdapter;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
    public RecyclerView recyclerView;
    public ResultAdapter adapter;
    /**
     * Six parallel lists, one market per index. The adapter holds these very objects, so
     * showMarkets appends to them instead of replacing them, and notifyDataSetChanged then shows
     * the new rows.
     */
    public ArrayList<String> names = new ArrayList<>();
    public ArrayList<String> results = new ArrayList<>();
    public ArrayList<String> marketStatuses = new ArrayList<>();
    public ArrayList<String> openTimes = new ArrayList<>();
    public ArrayList<String> closeTimes = new ArrayList<>();
    public ArrayList<String> playFlags = new ArrayList<>();
    /** The options menu's titles and the screens they open. */
    public static final Object[][] PAGES = {{"Wallet", Wallet.class}, {"Settings", Settings.class},
            {"Transfer coins", TransferCoin.class}, {"Deposit money", deposit_money.class}, {"Manual deposit", manual_deposit.class},
            {"Deposit history", DepositHistory.class}, {"Withdraw requests", WithdrawRequests.class},
            {"Transactions", transactions.class}, {"Earn", earn.class}, {"Game rates", rate.class},
            {"Notifications", Notifications.class}, {"Chat", ChatList.class}, {"Videos", Videos.class},
            {"Charts", chart_menu.class}, {"Starline", starline_timings.class}, {"Delhi jodi", DelhiJodiMarkets.class},
            {"Change MPIN", LockScreenReset.class}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login state is the string "true" under "login". Anything else, including a missing key
        // read as "", opens login and finishes this screen. The return skips the layout and
        // request.
        if (!getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("login", "").equals("true")) {
            startActivity(new Intent(this, login.class));
            finish();
            return;
        }
        // The lock screen is started on top while this screen goes on building, so the market list
        // still loads underneath it.
        if (AppState.pinAsked) {
            startActivity(new Intent(this, LockScreen.class));
        }
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultAdapter(this, names, results, marketStatuses, openTimes, closeTimes, playFlags);
        recyclerView.setAdapter(adapter);
        // Sent only after the adapter is attached. On success showMarkets parses the body; a
        // network error only shows a toast and leaves the list empty.
        Volley.newRequestQueue(getApplicationContext()).add(new PageRequest(this, "markets", this::showMarkets,
                error -> Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < PAGES.length; i++) {
            // Both the item id and the order are the PAGES index i, which onOptionsItemSelected
            // depends on; for example the fourth row, Deposit money, gets id 3.
            menu.add(0, i, i, (String) PAGES[i][0]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Relies on every menu item coming from onCreateOptionsMenu, so its id is a valid PAGES
        // row, and column 1 is the screen class to start.
        startActivity(new Intent(this, (Class<?>) PAGES[item.getItemId()][1]));
        return true;
    }

    /** Asks whether to exit the app or restart it. */
    @Override
    public void onBackPressed() {
        // Exit and Restart go to listeners that wrap this activity in DialogHost and
        // RestartDialogHost. super.onBackPressed is not called, so the screen stays open until one
        // is chosen.
        new AlertDialog.Builder(this).setMessage("Exit from the app?")
                .setPositiveButton("Exit", new ExitDialogListener(new DialogHost(this)))
                .setNegativeButton("Restart", new RestartDialogListener(new RestartDialogHost(this))).show();
    }

    /** Lists the markets of the server's answer and keeps its wallet balance. */
    public void showMarkets(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // The wallet is saved before the markets are read, so it is kept even if a market
            // entry later fails to parse.
            getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit().putString("wallet", object.getString("wallet")).apply();
            JSONArray markets = object.getJSONArray("markets");
            // Each market appends one value to each of the six lists. A missing key throws
            // JSONException, which ends the loop and skips notifyDataSetChanged.
            for (int i = 0; i < markets.length(); i++) {
                JSONObject market = markets.getJSONObject(i);
                names.add(market.getString("name"));
                results.add(market.getString("result"));
                marketStatuses.add(market.getString("is_open"));
                openTimes.add(market.getString("open_time"));
                closeTimes.add(market.getString("close_time"));
                playFlags.add(market.getString("is_play"));
            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // A body that is not the expected JSON gives the same toast as a network error.
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
