/*
 * Single bet entry screen. It takes the game, open availability and allowed numbers from the
 * intent and binds the input, list and totals views. Add, open and close go to numbered click
 * handlers, and back finishes the screen through FinishClickListener. Bets live in three parallel
 * lists, where index i of numbers, amounts and sessions is one bet.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.FinishClickListener;

import com.dp999.app.R;

public class single_bet extends Activity {
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView openButton;
    public TextView closeButton;
    public String openAvailable;
    public String game;
    public EditText numberInput;
    public ArrayList<String> validNumbers = new ArrayList<>();
    public EditText amountInput;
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
        setContentView(R.layout.single_bet);
        openButton = findViewById(R.id.open_button);
        closeButton = findViewById(R.id.close_button);
        numberInput = findViewById(R.id.number);
        amountInput = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBidsText = findViewById(R.id.total_bids);
        totalAmountText = findViewById(R.id.total_amount);
        game = getIntent().getStringExtra("game");
        openAvailable = getIntent().getStringExtra("open_av");
        // Replaces the empty list set on the field, and is null when the intent has no "list"
        // extra.
        validNumbers = (ArrayList<String>) getIntent().getSerializableExtra("list");
        findViewById(R.id.add).setOnClickListener(new ClickHandler(21, this));
        openButton.setOnClickListener(new ClickRouter(27, this));
        closeButton.setOnClickListener(new ClickDispatcher(24, this));
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
    }
}
