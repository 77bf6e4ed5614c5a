/*
 * Collects red-bracket bets for one market and session before submitting them. Bets are held in
 * three parallel lists (numbers, amounts, sessions) with one bet per index, and totalAmount plus
 * the total views summarise them. The add, session and submit buttons go to ClickRouter 13,
 * ClickHandler 8 and ClickDispatcher 8. clearBets, from BetScreen, empties the lists and the total
 * and hides the total bar.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickDispatcher;
import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetScreen;

import com.dp999.app.R;

public class RedBracket extends Activity implements BetScreen {
    public String market;
    public String openAvailable;
    public String game;
    public EditText amountInput;
    public CheckBox halfBracket;
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;
    /**
     * numbers, amounts and sessions must stay the same length, because the entry at one index in
     * each makes up a single bet.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public String numbersCsv;
    public String sessionsCsv;
    public RecyclerView recycler;
    public View totalLayout;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_bracket);
        sessionText = findViewById(R.id.session);
        halfBracket = findViewById(R.id.half_bracket);
        amountInput = findViewById(R.id.amount);
        recycler = findViewById(R.id.recycler);
        totalLayout = findViewById(R.id.total_layout);
        totalBids = findViewById(R.id.total_bids);
        totalAmountText = findViewById(R.id.total_amount);
        market = getIntent().getStringExtra("market");
        game = getIntent().getStringExtra("game");
        openAvailable = getIntent().getStringExtra("open_av");
        sessionText.setOnClickListener(new ClickHandler(8, this));
        findViewById(R.id.add).setOnClickListener(new ClickRouter(13, this));
        findViewById(R.id.submit).setOnClickListener(new ClickDispatcher(8, this));
    }

    @Override
    public void clearBets() {
        numbers.clear();
        amounts.clear();
        sessions.clear();
        totalAmount = 0;
        // recycler must already have an adapter when clearBets runs, because getAdapter() is used
        // without a check. The lists are cleared in place, so the same objects stay in use.
        recycler.getAdapter().notifyDataSetChanged();
        // Only totalLayout is hidden; the texts of totalBids and totalAmountText are left as they
        // were.
        totalLayout.setVisibility(View.GONE);
    }
}
