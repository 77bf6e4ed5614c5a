/*
 * Family sangam bet screen. onCreate binds the open and close patti fields, the amount, the list
 * and the totals, and sends the add button to ClickRouter with kind 9. getFamily keeps each patti
 * from games.pattis(0) whose cutKey equals that of the given patti.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.clicks.ClickRouter;

import com.dp999.app.R;

public class FamilySangam extends Activity {
    public EditText openInput;
    public EditText closeInput;
    public EditText amountInput;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> types = new ArrayList<>();
    public RecyclerView recycler;
    public View totalLayout;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountText;

    /**
     * The patti's family: every patti made by swapping any of its digits for its cut (digit + 5,
     * mod 10), e.g. 123 gives 123, 128, 137, 178, 236, 268, 367, 678. Empty when the entry is
     * not a patti.
     */
    public static String[] getFamily(String patti) {
        ArrayList<String> all = games.pattis(0);
        ArrayList<String> family = new ArrayList<>();
        // An entry outside the list, such as "abc", skips the loop and yields an empty array.
        if (all.contains(patti)) {
            for (String p : all) {
                if (cutKey(p).equals(cutKey(patti))) {
                    family.add(p);
                }
            }
        }
        return family.toArray(new String[0]);
    }

    /** A digit and its cut share digit % 5, so a family shares these sorted residues. */
    static String cutKey(String patti) {
        char[] key = new char[patti.length()];
        for (int i = 0; i < key.length; i++) {
            // Example: 128 gives residues 1, 2 and 3, so its key is "123", the same as 123 (1, 2,
            // 3) and 137 (1, 3, 2).
            key[i] = (char) ('0' + (patti.charAt(i) - '0') % 5);
        }
        // Sorting makes the key independent of digit position; 178 gives residues 1, 2, 3 only
        // after sorting turns them into "123".
        Arrays.sort(key);
        return new String(key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_sangam);
        openInput = findViewById(R.id.open);
        closeInput = findViewById(R.id.close_patti);
        amountInput = findViewById(R.id.amount);
        recycler = findViewById(R.id.recycler);
        totalLayout = findViewById(R.id.total_layout);
        totalBids = findViewById(R.id.total_bids);
        totalAmountText = findViewById(R.id.total_amount);
        findViewById(R.id.add).setOnClickListener(new ClickRouter(9, this));
    }
}
