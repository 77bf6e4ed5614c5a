/*
 * Half sangam entry screen. It binds two number inputs, an amount field, a bet list and totals
 * views, and takes the allowed panas from the intent's "list" extra. The add button goes to
 * ClickDispatcher with code 18, and no other control gets a listener here.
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

import com.dp999.app.R;

public class halfsangam extends Activity {
    public EditText firstInput;
    public EditText secondInput;
    public ArrayList<String> validPanas = new ArrayList<>();
    public EditText amountInput;
    /**
     * Parallel lists: index i of numbers, amounts and sessions is one bet.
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
        setContentView(R.layout.halfsangam);
        firstInput = findViewById(R.id.first);
        secondInput = findViewById(R.id.second);
        amountInput = findViewById(R.id.amount);
        recyclerView = findViewById(R.id.recycler);
        submitLayout = findViewById(R.id.submit_layout);
        totalBidsText = findViewById(R.id.total_bids);
        totalAmountText = findViewById(R.id.total_amount);
        // Replaces the empty list set on the field, and is null when the intent has no "list"
        // extra.
        validPanas = (ArrayList<String>) getIntent().getSerializableExtra("list");
        findViewById(R.id.add).setOnClickListener(new ClickDispatcher(18, this));
    }
}
