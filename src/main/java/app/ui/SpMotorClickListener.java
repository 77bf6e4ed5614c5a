/*
 * Click handler for the SpMotor screen, where the action code picks the behavior. Code 0 checks
 * the amount, reduces the typed digits to distinct characters, and adds a bet for each
 * three-character combination of them found in the screen's pana list. It then rebuilds the bid
 * list, the submit button, the bid count and the total. Any other code opens the OPEN/CLOSE
 * session picker, showing each option only when the screen's state allows it.
 */
package app.ui;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dp999.app.R;
import com.sara777.androidmatkaa.SpMotor;

import java.util.HashMap;
import java.util.Map;

public final class SpMotorClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SpMotor activity;

    public SpMotorClickListener(SpMotor activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Bets are only added when the amount is between BetUtils.minAmount and
                // BetUtils.maxAmount. Otherwise the input shows the allowed range.
                if (!ViewHelpers.isEmpty(this.activity.amountInput) && ViewHelpers.intValue(this.activity.amountInput) >= BetUtils.minAmount
                        && ViewHelpers.intValue(this.activity.amountInput) <= BetUtils.maxAmount) {

                    String digits = this.activity.digitsInput.getText().toString();
                    StringBuilder result = new StringBuilder();

                    // Use a HashMap to count the frequency of each character
                    Map<Character, Integer> charCount = new HashMap<>();

                    // Count occurrences of each character
                    for (char c : digits.toCharArray()) {
                        // Only the map's keys are used below, so a digit typed three times counts
                        // the same as one typed once.
                        if (charCount.containsKey(c)) {
                            charCount.put(c, charCount.get(c) + 1);
                        } else {
                            charCount.put(c, 1);
                        }
                    }


                    // Build the result string from each distinct character once
                    for (Map.Entry<Character, Integer> entry : charCount.entrySet()) {
                        // Each distinct character is appended once, in HashMap iteration order.
                        // HashMap does not guarantee that this matches the typing order.
                        result.append(entry.getKey());
                    }

                    // Stored on the screen because the combination loops read it and the input is
                    // rewritten with it afterwards.
                    this.activity.uniqueDigits = result.toString();
                    // Generate three-digit combinations of the entered digits
                    for (int i1 = 0; i1 < this.activity.uniqueDigits.length(); i1++) {
                        for (int j = 0; j < this.activity.uniqueDigits.length(); j++) {
                            for (int k = 0; k < this.activity.uniqueDigits.length(); k++) {
                                // Create a three-digit combination
                                String combo = "" + this.activity.uniqueDigits.charAt(i1) + this.activity.uniqueDigits.charAt(j) + this.activity.uniqueDigits.charAt(k);

                                Log.e("nd", combo);
                                // Check if the combination exists in the pana list
                                if (this.activity.panaList.contains(combo)) {
                                    // The three lists grow together by one entry per match, so
                                    // index i in numbers, amounts and sessions is one bet. They
                                    // are never cleared here, so clicking again appends the same
                                    // matches after the earlier ones.
                                    this.activity.amounts.add(this.activity.amountInput.getText().toString());  // Add amount
                                    this.activity.numbers.add(combo);  // Add combination
                                    // Any selectedSession other than 0 is recorded as CLOSE.
                                    this.activity.sessions.add(this.activity.selectedSession == 0 ? "OPEN" : "CLOSE");  // Add type (OPEN/CLOSE)
                                }
                            }
                        }
                    }

                    // Create the adapter with the updated lists
                    BetAdapter adapter = new BetAdapter(this.activity.numbers, this.activity.amounts, this.activity.sessions, this.activity);

                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, this.activity.bidList);
                    this.activity.bidList.setAdapter(adapter);
                    // Show the distinct digits in the input
                    this.activity.digitsInput.setText(this.activity.uniqueDigits);

                    // Show or hide the "Submit" button depending on whether there are items
                    if (this.activity.numbers.size() > 0) {
                        this.activity.submit.setVisibility(android.view.View.VISIBLE);
                    } else {
                        this.activity.submit.setVisibility(android.view.View.GONE);
                    }

                    // Update the bids text
                    StringBuilder builder = new StringBuilder();
                    ListHelpers.showSize(this.activity.numbers, builder, "", this.activity.totalBidsText);

                    // Calculate and display the total amount for all bets
                    this.activity.totalAmount = 0;
                    for (int i1 = 0; i1 < this.activity.amounts.size(); i1++) {
                        this.activity.totalAmount += Integer.parseInt(this.activity.amounts.get(i1));
                    }
                    ViewHelpers.showNumber(new StringBuilder(), this.activity.totalAmount, "", this.activity.totalAmountText);
                } else {
                    // Shown for empty input and for any value outside the range; both ends of the
                    // range are allowed.
                    this.activity.amountInput.setError("Enter amount between " + BetUtils.minAmount + " - " + BetUtils.maxAmount);
                }
                break;
            default:
                // Any code other than 0 opens the session picker dialog.
                android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this.activity);
                View dialogView = LayoutInflater.from(this.activity).inflate(R.layout.select_session, null);
                RelativeLayout openLayout = dialogView.findViewById(R.id.open);
                RelativeLayout closeLayout = dialogView.findViewById(R.id.close_session);
                ImageView closeButton = dialogView.findViewById(R.id.close);
                // The OPEN option appears only when openStatus is exactly "1".
                if (!this.activity.openStatus.equals("1")) {
                    openLayout.setVisibility(android.view.View.GONE);
                } else {
                    openLayout.setVisibility(android.view.View.VISIBLE);
                }

                // CLOSE is offered unless the game is "jodi" or the launching intent carries a
                // "timing" extra.
                if (!this.activity.game.equals("jodi") && !this.activity.getIntent().hasExtra("timing")) {
                    closeLayout.setVisibility(android.view.View.VISIBLE);
                } else {
                    closeLayout.setVisibility(android.view.View.GONE);
                }

                AlertDialog dialog = ViewHelpers.createDialog(dialogBuilder, dialogView, true);
                // The window exists once the dialog has been created. A transparent background
                // leaves only the inflated layout visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                // The listeners are attached after show(), but this code and any click both run on
                // the main thread. So no click can arrive before the listeners are set.
                openLayout.setOnClickListener(new SessionOpenListener(this.activity, dialog));
                // CLOSE
                closeLayout.setOnClickListener(new SpMotorCloseListener(this.activity, dialog));
                // CLOSE
                closeButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                break;
        }

    }
}
