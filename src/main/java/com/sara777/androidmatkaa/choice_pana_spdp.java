/*
 * Sets up a game screen with separate open and close buttons and a list of bets. onCreate binds
 * the views, reads "open_av", and hands open clicks to ClickDispatcher 14, close clicks to
 * ClickHandler 13 and back clicks to ClickRouter 10, each with this activity. Bets are held in
 * three parallel lists with one bet per index, and totalAmount sits alongside.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;

import com.dp999.app.R;

import java.util.ArrayList;

public class choice_pana_spdp extends Activity {
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView openButton;
    public TextView closeButton;
    public String openAvailable;
    /**
     * numbers, amounts and sessions start empty and are not filled in onCreate. Entries at the
     * same index form one bet.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public RecyclerView recyclerView;
    public View submitLayout;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_pana_spdp);
        openButton = findViewById(R.id.openButton);
        closeButton = findViewById(R.id.closeButton);
        recyclerView = findViewById(R.id.recyclerView);
        submitLayout = findViewById(R.id.submitLayout);
        totalBidsText = findViewById(R.id.totalBidsText);
        totalAmountText = findViewById(R.id.totalAmountText);
        // Only "open_av" is read here; no market or game extra is stored by this screen.
        openAvailable = getIntent().getStringExtra("open_av");
        openButton.setOnClickListener(new ClickDispatcher(14, this));
        closeButton.setOnClickListener(new ClickHandler(13, this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(10, this));
    }
}
