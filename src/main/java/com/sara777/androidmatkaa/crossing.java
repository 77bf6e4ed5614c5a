/*
 * Builds crossing jodi bets as two comma-joined strings and posts them through CrossingBidRequest.
 * Each add appends one jodi per checked box, pairing the given digit with that box's index at the
 * typed amount, then rebuilds the total from the whole amount string. submit does nothing until an
 * add has set numbers. clearBets returns both strings to null so the next add starts again.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.clicks.ClickRouter;
import app.ui.BetScreen;
import app.ui.BetUtils;
import app.ui.CrossingBidErrorListener;
import app.ui.CrossingBidRequest;
import app.ui.CrossingBidResponseListener;

import com.android.volley.toolbox.Volley;
import com.dp999.app.R;

/** Crossing jodi: every checked digit crossed with every checked digit, one bet each. */
public class crossing extends Activity implements BetScreen {
    public String market;
    /** The jodis, comma-joined. */
    public String numbers;
    /** Their amounts, comma-joined. */
    public String amounts;
    public TextView totalText;
    /**
     * Opened on the "cuevasoft" file, the same file signup writes the user and session into.
     */
    public SharedPreferences preferences;
    public EditText amountInput;
    /**
     * addDigit reads these boxes by array position, so digitN must stay bound to R.id.digitN for
     * box i to yield the jodi digit followed by i.
     */
    public CheckBox digit0;
    public CheckBox digit1;
    public CheckBox digit2;
    public CheckBox digit3;
    public CheckBox digit4;
    public CheckBox digit5;
    public CheckBox digit6;
    public CheckBox digit7;
    public CheckBox digit8;
    public CheckBox digit9;

    /** Adds the jodis of the digit with each checked digit, at the entered amount. */
    public void addDigit(String digit) {
        CheckBox[] digits = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9};
        String amount = amountInput.getText().toString();
        // For example, digit "3" with boxes 0 and 7 checked appends "30" and "37", each at the
        // typed amount.
        for (int i = 0; i < 10; i++) {
            if (digits[i].isChecked()) {
                // Null means nothing added yet, so the first entry gets no leading comma; numbers
                // and amounts grow in step, one amount per jodi.
                numbers = (numbers == null ? "" : numbers + ",") + digit + i;
                amounts = (amounts == null ? "" : amounts + ",") + amount;
            }
        }
        // The sum covers every amount since the last clear, not just this call's: with 10 already
        // added and two boxes at 5 it shows 20. Each stored amount must parse as an int.
        int total = 0;
        for (String a : amounts.split(",")) {
            total += Integer.parseInt(a);
        }
        totalText.setText(total + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crossing);
        amountInput = findViewById(R.id.amount);
        digit0 = findViewById(R.id.digit0);
        digit1 = findViewById(R.id.digit1);
        digit2 = findViewById(R.id.digit2);
        digit3 = findViewById(R.id.digit3);
        digit4 = findViewById(R.id.digit4);
        digit5 = findViewById(R.id.digit5);
        digit6 = findViewById(R.id.digit6);
        digit7 = findViewById(R.id.digit7);
        digit8 = findViewById(R.id.digit8);
        digit9 = findViewById(R.id.digit9);
        totalText = findViewById(R.id.total);
        preferences = getSharedPreferences("cuevasoft", Context.MODE_PRIVATE);
        market = getIntent().getStringExtra("market");
        findViewById(R.id.add).setOnClickListener(new ClickRouter(6, this));
        findViewById(R.id.submit).setOnClickListener(v -> submit());
    }

    /** Sends the jodis through CrossingBidRequest; nothing while none are added. */
    public void submit() {
        if (numbers != null) {
            // Posts to baseUrl plus "place_bet" on a fresh queue; the request and both listeners
            // are handed this screen.
            Volley.newRequestQueue(getApplicationContext()).add(new CrossingBidRequest(this, BetUtils.baseUrl + "place_bet",
                    new CrossingBidResponseListener(this), new CrossingBidErrorListener(this)));
        }
    }

    @Override
    public void clearBets() {
        // Null rather than "", since addDigit treats null as empty and "" would give a leading
        // comma.
        numbers = null;
        amounts = null;
        totalText.setText("0");
    }
}
