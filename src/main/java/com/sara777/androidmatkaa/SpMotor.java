/*
 * Builds bets from typed digits and submits them for one market and session. onCreate binds the
 * views and reads the market, game, open-status and "list" extras. It then hands add and session
 * clicks to SpMotorClickListener with codes 0 and 1, second-tab clicks to ClickRouter 15, and
 * submit clicks to ClickHandler 11. Bets are kept as three parallel lists with one bet per index
 * and totalAmount alongside. clearBets resets all of them and hides submit.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicks.ClickHandler;
import app.clicks.ClickRouter;
import app.ui.BetScreen;
import app.ui.SpMotorClickListener;

import com.dp999.app.R;

public class SpMotor extends Activity implements BetScreen {
    public String marketName;
    public String openStatus;
    public String game;
    public EditText amountInput;
    public EditText digitsInput;
    public String uniqueDigits;
    public ArrayList<String> panaList = new ArrayList<>();
    /**
     * numbers, amounts and sessions grow together; index i of each belongs to the same bet.
     */
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;
    public RecyclerView bidList;
    public View submit;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;
    public String numbersParam;
    public String sessionsParam;
    public int selectedTab;
    public TextView firstTab;
    public TextView secondTab;
    public View tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_motor);
        sessionText = findViewById(R.id.session);
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        tabBar = findViewById(R.id.tab_bar);
        digitsInput = findViewById(R.id.digits);
        amountInput = findViewById(R.id.amount);
        bidList = findViewById(R.id.recycler);
        totalBidsText = findViewById(R.id.total_bids);
        totalAmountText = findViewById(R.id.total_amount);
        submit = findViewById(R.id.submit);
        marketName = getIntent().getStringExtra("market");
        game = getIntent().getStringExtra("game");
        // starline_games sends no "open_av": its one session is open.
        openStatus = getIntent().getExtras().getString("open_av", "1");
        // The "list" extra is cast unchecked to ArrayList<String>. If it is missing, panaList
        // becomes null and replaces the empty list it started with.
        panaList = (ArrayList<String>) getIntent().getSerializableExtra("list");
        findViewById(R.id.add).setOnClickListener(new SpMotorClickListener(this, 0));
        sessionText.setOnClickListener(new SpMotorClickListener(this, 1));
        secondTab.setOnClickListener(new ClickRouter(15, this));
        submit.setOnClickListener(new ClickHandler(11, this));
    }

    @Override
    public void clearBets() {
        numbers.clear();
        amounts.clear();
        sessions.clear();
        totalAmount = 0;
        // bidList must already have an adapter. The lists are emptied in place, so the same
        // objects stay shared.
        bidList.getAdapter().notifyDataSetChanged();
        // Hiding submit and writing "0" to both totals leaves the screen showing no pending bets
        // until new ones are added.
        submit.setVisibility(View.GONE);
        totalBidsText.setText("0");
        totalAmountText.setText("0");
    }
}
