package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

/** Crossing jodi: every checked digit crossed with every checked digit, one bet each. */
public class crossing extends Activity {
    public String market;
    /** The jodis, comma-joined. */
    public String numbers;
    /** Their amounts, comma-joined. */
    public String amounts;
    public TextView totalText;
    public SharedPreferences preferences;
    public EditText amountInput;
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
        for (int i = 0; i < 10; i++) {
            if (digits[i].isChecked()) {
                numbers = (numbers == null ? "" : numbers + ",") + digit + i;
                amounts = (amounts == null ? "" : amounts + ",") + amount;
            }
        }
        int total = 0;
        for (String a : amounts.split(",")) {
            total += Integer.parseInt(a);
        }
        totalText.setText(total + "");
    }
}
