/*
 * Collects bets for a market in three parallel lists (number, amount, session) and keeps the list
 * view, bid count and total in sync. Add goes through BetUtils.addBet with the current
 * selectedSession and then showBets redraws. clearBets empties all three lists and redraws, which
 * hides the submit bar.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetUtils;
import app.ui.BetScreen;

import com.dp999.app.R;

import java.util.ArrayList;

public class digit_based_jodi extends Activity implements BetScreen {
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView openButton;
    public TextView closeButton;
    public String openAvailable;
    public String market;
    /**
     * numbers, amounts and sessions are parallel: index i of each is the same bet, so they change
     * and clear together.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public RecyclerView recyclerView;
    public View submitLayout;
    public TextView totalBidsText;
    /**
     * Set only by showBets, from the value BetUtils.showBets returns.
     */
    public int totalAmount;
    public TextView totalAmountText;
    public String numbersText;
    public String typesText;
    public EditText numberInput;
    public EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.digit_based_jodi);
        openButton = findViewById(R.id.openButton);
        closeButton = findViewById(R.id.closeButton);
        numberInput = findViewById(R.id.numberInput);
        amountInput = findViewById(R.id.amountInput);
        recyclerView = findViewById(R.id.recyclerView);
        submitLayout = findViewById(R.id.submitLayout);
        totalBidsText = findViewById(R.id.totalBidsText);
        totalAmountText = findViewById(R.id.totalAmountText);
        market = getIntent().getStringExtra("market");
        openAvailable = getIntent().getStringExtra("open_av");
        openButton.setOnClickListener(new ClickHandler(14, this));
        findViewById(R.id.add).setOnClickListener(v -> addBet());
        findViewById(R.id.submit).setOnClickListener(new ClickRouter(18, this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(10, this));
    }

    /** The add button: the typed number and amount become a bet of the chosen session. */
    public void addBet() {
        BetUtils.addBet(numberInput, amountInput, numbers, amounts, sessions, selectedSession);
        showBets();
    }

    @Override
    public void clearBets() {
        numbers.clear();
        amounts.clear();
        sessions.clear();
        showBets();
    }

    /**
     * Must follow every change to the lists, because nothing else updates the count and total
     * labels.
     */
    void showBets() {
        totalAmount = BetUtils.showBets(recyclerView, numbers, amounts, sessions);
        // The submit bar shows only while at least one bet is listed.
        submitLayout.setVisibility(numbers.isEmpty() ? View.GONE : View.VISIBLE);
        totalBidsText.setText(numbers.size() + "");
        totalAmountText.setText(totalAmount + "");
    }
}
