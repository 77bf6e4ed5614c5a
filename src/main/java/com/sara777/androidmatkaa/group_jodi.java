/*
 * Builds the groups a group-jodi bet covers from the number list in the intent. fillGroups maps
 * each listed number to its group in panelGroups and collects groups in jodiGroups. It needs
 * gameType and validNumbers, which onCreate sets before calling it. numbers, amounts and sessions
 * are parallel bet lists for the numbered click handlers.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;

import com.dp999.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class group_jodi extends Activity {
    public EditText numberInput;
    public ArrayList<String> validNumbers = new ArrayList<>();
    public EditText amountInput;
    public String gameType;
    public Map<String, ArrayList<String>> panelGroups = new HashMap<>();
    public ArrayList<ArrayList<String>> jodiGroups = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView firstTab;
    public TextView secondTab;
    public RecyclerView recyclerView;
    public View submitLayout;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_jodi);
        numberInput = findViewById(R.id.numberInput);
        amountInput = findViewById(R.id.amountInput);
        firstTab = findViewById(R.id.openButton);
        secondTab = findViewById(R.id.closeButton);
        recyclerView = findViewById(R.id.recyclerView);
        submitLayout = findViewById(R.id.submitLayout);
        totalBidsText = findViewById(R.id.totalBidsText);
        totalAmountText = findViewById(R.id.totalAmountText);
        gameType = getIntent().getStringExtra("game");
        // The "list" extra must be a serialized ArrayList of strings, since fillGroups loops over
        // it.
        validNumbers = (ArrayList<String>) getIntent().getSerializableExtra("list");
        fillGroups();
        findViewById(R.id.add).setOnClickListener(new ClickDispatcher(17, this));
        secondTab.setOnClickListener(new ClickRouter(20, this));
        findViewById(R.id.back).setOnClickListener(new ClickRouter(10, this));
    }

    /**
     * The groups, by cut digits (d and (d + 5) % 10 count as one): a listed number's group is every
     * listed number of the same digits up to cuts, in any order (12: 12 17 21 26 62 67 71 76). For
     * "Two Digit Panel" a two-digit number's group is every panel holding both digits.
     */
    void fillGroups() {
        boolean twoDigits = gameType.equals("Two Digit Panel");
        for (String n : validNumbers) {
            ArrayList<String> group = new ArrayList<>();
            // Two-digit mode searches all 220 pattis; the other mode searches only the listed
            // numbers.
            for (String m : twoDigits ? games.pattis(0) : validNumbers) {
                // The first occurrence of the first digit is removed before looking for the
                // second, so "11" matches 112 but not 123, and "12" matches 127.
                if (twoDigits ? m.contains(n.substring(0, 1)) && m.replaceFirst(n.substring(0, 1), "").contains(n.substring(1)) : FamilySangam.cutKey(m).equals(FamilySangam.cutKey(n))) {
                    group.add(m);
                }
            }
            // Every listed number gets an entry, even when its group is empty.
            panelGroups.put(n, group);
            // A group is kept only when its own number heads it. In the cut case, members share
            // one group in list order, so that group is kept by its first member.
            if (group.indexOf(n) == 0) {
                jodiGroups.add(group);
            }
        }
    }
}
