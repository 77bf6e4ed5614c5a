/*
 * Shared helpers for the bet screens: the server's base address, the limits on one bet, the wallet
 * balance kept in shared preferences, and the steps that turn typed input into listed bets. addBet
 * appends to three parallel lists, which showBets then binds to a BetAdapter and totals.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class BetUtils {
    // The server's address; tests point it at the stand-in server.
    public static String baseUrl = "http://127.0.0.1:8080/";
    public static String defaultShareLink = "http://127.0.0.1:8080/app.apk";
    /**
     * Inclusive bounds on one bet's amount, checked in addBet.
     */
    public static int minAmount = 10;
    public static int maxAmount = 10000;

    /** The wallet balance the server last answered with. */
    public static int wallet(Context context) {
        // The balance is stored as a string and reads as "0" when none is saved; a non-numeric
        // value throws NumberFormatException.
        return Integer.parseInt(context.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("wallet", "0"));
    }

    public static boolean hasSufficientBalance(Context context, int total) {
        // A total equal to the balance passes: with 500 stored, 500 is enough and 501 is not.
        return total <= wallet(context);
    }

    public static String currentBalance(Context context) {
        return wallet(context) + "";
    }

    public static String balanceAfterDeduction(Context context, int total) {
        // The result can be negative: with 300 stored, a deduction of 450 gives "-150".
        return (wallet(context) - total) + "";
    }

    public static String getSupportUrl(Context context) {
        return baseUrl + "support";
    }

    /** Shows the server's "msg". */
    public static void handleErrorResponse(Context context, JSONObject response) {
        Toast.makeText(context, response.optString("msg"), Toast.LENGTH_SHORT).show();
    }

    /** The typed number and amount become a bet of the session (0 OPEN, else CLOSE), unless one is wrong. */
    public static void addBet(EditText numberInput, EditText amountInput, ArrayList<String> numbers,
                              ArrayList<String> amounts, ArrayList<String> sessions, int session) {
        if (ViewHelpers.isEmpty(numberInput)) {
            numberInput.setError("Enter valid number");
        } else if (ViewHelpers.isEmpty(amountInput) || ViewHelpers.intValue(amountInput) < minAmount || ViewHelpers.intValue(amountInput) > maxAmount) {
            amountInput.setError("Enter amount between " + minAmount + " - " + maxAmount);
        } else {
            // The three lists each grow by one entry, so their positions stay aligned for
            // BetAdapter; the fields are cleared only after a bet is added.
            numbers.add(numberInput.getText().toString());
            amounts.add(amountInput.getText().toString());
            sessions.add(session == 0 ? "OPEN" : "CLOSE");
            numberInput.setText("");
            amountInput.setText("");
        }
    }

    /** Lists the bets in the screen's list and answers their total. */
    public static int showBets(RecyclerView list, ArrayList<String> numbers, ArrayList<String> amounts, ArrayList<String> sessions) {
        ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, list);
        list.setAdapter(new BetAdapter(numbers, amounts, sessions, list.getContext()));
        int total = 0;
        // Amounts "100" and "250" total 350, and an empty list totals 0.
        for (String amount : amounts) {
            total += Integer.parseInt(amount);
        }
        return total;
    }
}
