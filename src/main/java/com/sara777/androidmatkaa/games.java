/*
 * Game menu for one market. It reads the market's availability and results from the intent and
 * routes five game buttons to GamesClickListener by index. It fills numberList with the numbers a
 * game takes, from two generators: jodis gives 00 to 99, and pattis gives sorted three-digit
 * panels filtered by their count of distinct digits.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.GamesClickListener;

import com.dp999.app.R;

import java.util.ArrayList;

public class games extends Activity {
    public String market;
    public String marketAvailable;
    public String openAvailable;
    public String openResult;
    public String closeResult;
    public Context context = this;
    public ArrayList<String> numberList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        market = getIntent().getStringExtra("market");
        marketAvailable = getIntent().getStringExtra("market_av");
        openAvailable = getIntent().getStringExtra("open_av");
        openResult = getIntent().getStringExtra("open_result");
        closeResult = getIntent().getStringExtra("close_result");
        // Array position is the index each button's GamesClickListener receives, so reordering
        // this array changes those indexes.
        int[] buttons = {R.id.single_patti, R.id.sp_dp_tp, R.id.half_sangam, R.id.single_digit, R.id.jodi};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new GamesClickListener(this, i));
        }
        findViewById(R.id.more_games).setOnClickListener(view -> startActivity(new Intent(this, GameSelection.class)
                .putExtra("market", market).putExtra("open_av", openAvailable)));
    }

    public void addSinglePatti() {
        // The adders only append and never clear numberList, so calling two of them leaves both
        // sets in it.
        numberList.addAll(pattis(3));
    }

    public void addDoublePatti() {
        numberList.addAll(pattis(2));
    }

    public void addTriplePatti() {
        numberList.addAll(pattis(1));
    }

    public void addSingleDigits() {
        for (int i = 0; i < 10; i++) {
            numberList.add("" + i);
        }
    }

    public void addJodiDigits() {
        numberList.addAll(jodis());
    }

    /** The two-digit numbers 00 to 99. */
    static ArrayList<String> jodis() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                list.add("" + i + j);
            }
        }
        return list;
    }

    /**
     * The pattis with the given number of distinct digits (0 gives all): three digits in
     * ascending order, 0 counting as ten (e.g. 127, 190, 550, 000).
     */
    static ArrayList<String> pattis(int distinct) {
        ArrayList<String> list = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    // With a ≤ b ≤ c, a == c means all three are equal (1 distinct), and one equal
                    // neighbour pair means 2. Of the 220 triples, 10 have 1 distinct digit, 90
                    // have 2 and 120 have 3.
                    int n = a == c ? 1 : (a == b || b == c ? 2 : 3);
                    if (distinct == 0 || n == distinct) {
                        // The value 10 is written as 0 and sorts after the others, so a=1, b=2,
                        // c=10 gives "120".
                        list.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return list;
    }
}
