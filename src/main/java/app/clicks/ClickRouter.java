/*
 * Routes a view click to one of twenty-nine numbered handlers or a default handler, chosen by the
 * action code fixed at construction. Each handler casts the stored target to the screen or view
 * class it expects and acts on it. The handlers open or finish activities, toggle tab highlights,
 * validate amounts and build bet rows, show bet confirmation or low-balance dialogs, and send
 * username-login and OTP requests through Volley. The caller must pair each code with a target of
 * the class that branch casts to, or the click fails with a ClassCastException. The bet branches
 * read and fill the screen's own numbers, amounts and sessions lists, adding to all three in step
 * so index i in each list describes the same bet row.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dp999.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatStart;
import com.sara777.androidmatkaa.crossing;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.FamilySangam;
import com.sara777.androidmatkaa.ForgotPassword;
import com.sara777.androidmatkaa.LoginUsername;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.login2;
import com.sara777.androidmatkaa.manual_deposit;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

import java.util.ArrayList;

import app.ui.ListHelpers;
import app.ui.LoginLoader;
import app.ui.OtpResponseListener;
import app.ui.OtpErrorListener;
import app.ui.BetUtils;
import app.ui.OtpVerifyRequest;
import app.ui.LoginUsernameRequest;
import app.ui.BetAdapter;
import app.ui.ConfirmBetAdapter;
import app.ui.ConfirmClickListener;
import app.ui.DialogDismissListener2;
import app.ui.CancelConfirmListener;

import app.callbacks.ErrorListener;
import app.callbacks.SuccessListener;
import app.ui.ViewHelpers;

/** Dispatches clicks by {@link #action} to the screen or view held in {@link #target}. */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the default withdraw handler.
     */
    public final int action;

    /**
     * The object the chosen branch works on, typed as Object so one listener class can serve every
     * screen. Each branch casts it to a different concrete type, so it must match the action code.
     */
    public final Object target;

    /**
     * Only stores the pair. Nothing is checked here, so a mismatched code and target pair fails
     * only when the view is clicked.
     */
    public ClickRouter(int action, Object target) {

        this.action = action;

        this.target = target;

    }

    /**
     * Runs on the main thread for each click. Each case returns after its work, so exactly one
     * handler runs per click, and the click state is not kept between calls.
     */
    @Override
    public void onClick(View view) {

        // Every branch reaches its screen only through the cast target. Adding a code means adding
        // a case here and passing a matching target from the screen that builds this listener.
        switch (action) {

            case 0:

                // The target itself is handed to the control view's static showSettings.
                PlayerControlView.showSettings((PlayerControlView) target);

                return;

            case 1:

                // Here the target is the text-track selection object; its controlView field leads
                // to the owning control view, whose player and settings window are used next.
                PlayerControlView controlView = ((PlayerControlView.TextTrackSelection) target).controlView;

                Player player = controlView.player;

                // With no player, or with the command unavailable, nothing changes and the
                // settings window stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = controlView.player.getTrackSelectionParameters();

                    // Reads the current parameters, builds a changed copy through the builder
                    // chain and applies it to the same player.
                    controlView.player.setTrackSelectionParameters(parameters.buildUpon().b(3).e().build());

                    // Runs only after the new parameters are set, so the window closes only when
                    // the change was applied.
                    controlView.settingsWindow.dismiss();
                }

                return;

            case 2:

                // Passes both the target and the clicked view, so that handler can tell which view
                // fired.
                ClickTarget.handleClick((ClickTarget) target, view);

                return;

            case 3:

                // All in one screen: confirms its pending bets before they are submitted.
                AllinOne allInOne = (AllinOne) target;

                // With no rows, the click does nothing and shows no message.
                if (allInOne.numbers.size() > 0) {
                    // Compares the screen's running totalAmount with the balance. The result picks
                    // between the confirmation dialog and the low-balance dialog.
                    if (BetUtils.hasSufficientBalance(allInOne, allInOne.totalAmount)) {
                        // Blanking and then appending makes each text exactly the comma-joined
                        // list. For example, numbers "12" and "34" give "12,34", and three empty
                        // sessions give ",,".
                        allInOne.numbersText = "";
                        allInOne.typesText = "";
                        allInOne.numbersText = allInOne.numbersText + TextUtils.join(",", allInOne.numbers);
                        TextUtils.join(",", allInOne.amounts);
                        allInOne.typesText = allInOne.typesText + TextUtils.join(",", allInOne.sessions);

                        // Builds the confirmation dialog from the bet_confirm layout, whose views
                        // are filled below before it is shown.
                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(allInOne);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(allInOne);

                        android.view.View dialogView = inflater.inflate(R.layout.bet_confirm, null);

                        dialogBuilder.setView(dialogView);
                        dialogBuilder.setCancelable(true);

                        // The dialog is created before the listeners are set, because the submit
                        // and cancel listeners need this instance to dismiss it.
                        final AlertDialog alertDialog = dialogBuilder.create();

                        TextView title = dialogView.findViewById(R.id.title);

                        RecyclerView recyclerData = dialogView.findViewById(R.id.recycler);

                        TextView totalBid = dialogView.findViewById(R.id.total_bid);

                        TextView totalAmount = dialogView.findViewById(R.id.total_amount);

                        TextView cancel = dialogView.findViewById(R.id.cancel);

                        TextView submit = dialogView.findViewById(R.id.submit);

                        TextView txtBalance = dialogView.findViewById(R.id.before_deduction);

                        TextView aftDeduction = dialogView.findViewById(R.id.after_deduction);

                        // Today's date, formatted in the device's default locale as day,
                        // abbreviated month and four-digit year joined by dashes, follows the
                        // market name in the title.
                        java.util.Calendar cDate = java.util.Calendar.getInstance();

                        String formattedDate = new java.text.SimpleDateFormat(
                                "dd-MMM-yyyy", java.util.Locale.getDefault()
                        ).format(cDate.getTime());

                        title.setText(allInOne.market + " - " + formattedDate);

                        // The bid count is the number of rows, since each entry in numbers is one
                        // bid.
                        totalBid.setText(allInOne.numbers.size() + "");

                        totalAmount.setText(allInOne.totalAmount + "");

                        // Shows the balance before the bet and, on the next line, the balance
                        // after totalAmount is taken off, both as text from BetUtils.
                        txtBalance.setText(BetUtils.currentBalance(allInOne));

                        aftDeduction.setText(BetUtils.balanceAfterDeduction(allInOne, allInOne.totalAmount));

                        // The adapter reads the three lists by index, so row i shows numbers[i],
                        // amounts[i] and sessions[i] together.
                        ConfirmBetAdapter adapter = new ConfirmBetAdapter(
                                allInOne.numbers,
                                allInOne.amounts,
                                allInOne.sessions
                        );

                        // A vertical list for the bet rows.
                        recyclerData.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(allInOne));

                        recyclerData.setAdapter(adapter);

                        // Selector 0 tells the shared confirm listener which screen's submit flow
                        // to run. The cancel listener below only receives the dialog.
                        submit.setOnClickListener(
                                new ConfirmClickListener(allInOne, alertDialog, 0)
                        );

                        cancel.setOnClickListener(
                                new DialogDismissListener2(alertDialog, 0)
                        );

                        // Clears the window's default background so only the inflated layout is
                        // drawn.
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();

                    } else {
                        // Low-balance path: shows the msg_dialog_error layout with a close button
                        // instead of the confirmation.
                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(allInOne);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(allInOne);

                        android.view.View dialogView = inflater.inflate(R.layout.msg_dialog_error, null);

                        TextView close = dialogView.findViewById(R.id.close);

                        TextView txtMsg = dialogView.findViewById(R.id.msg);

                        // The dialog is built through the shared helper with false as its flag;
                        // the close listener then gets this instance.
                        final AlertDialog alertDialog =
                                ViewHelpers.createDialog(dialogBuilder, dialogView, false);

                        close.setOnClickListener(
                                new CancelConfirmListener(alertDialog, 0)
                        );

                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();
                    }
                }

                return;

            case 4:

                // Opens the chat start screen from the chat list in a new task, leaving the list
                // open behind it.
                ChatList chatList = (ChatList) target;

                chatList.startActivity(
                        new Intent(chatList, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );

                return;

            // Chat start: its close control acts like the system back button.
            case 5:

                ((ChatStart) target).onBackPressed();

                return;

            case 6:

                // Crossing screen: adds one entry for each checked digit box, after the amount
                // check below.
                crossing crossingJodi = (crossing) target;

                // An empty amount, or one outside minAmount - maxAmount, shows the range message and
                // adds no digits.
                if (!ViewHelpers.isEmpty(crossingJodi.amountInput)
                        && ViewHelpers.intValue(crossingJodi.amountInput) >= BetUtils.minAmount
                        && ViewHelpers.intValue(crossingJodi.amountInput) <= BetUtils.maxAmount) {

                    // Boxes are read in order 0 to 9, so checking 2 and 7 calls addDigit("2") and
                    // then addDigit("7"). With no box checked nothing is added and no message
                    // appears.
                    if (crossingJodi.digit0.isChecked()) {
                        crossingJodi.addDigit("0");
                    }

                    if (crossingJodi.digit1.isChecked()) {
                        crossingJodi.addDigit("1");
                    }

                    if (crossingJodi.digit2.isChecked()) {
                        crossingJodi.addDigit("2");
                    }

                    if (crossingJodi.digit3.isChecked()) {
                        crossingJodi.addDigit("3");
                    }

                    if (crossingJodi.digit4.isChecked()) {
                        crossingJodi.addDigit("4");
                    }

                    if (crossingJodi.digit5.isChecked()) {
                        crossingJodi.addDigit("5");
                    }

                    if (crossingJodi.digit6.isChecked()) {
                        crossingJodi.addDigit("6");
                    }

                    if (crossingJodi.digit7.isChecked()) {
                        crossingJodi.addDigit("7");
                    }

                    if (crossingJodi.digit8.isChecked()) {
                        crossingJodi.addDigit("8");
                    }

                    if (crossingJodi.digit9.isChecked()) {
                        crossingJodi.addDigit("9");
                    }

                } else {
                    // The message includes the current limits. For example, limits of 10 and 5000
                    // produce "Enter amount between 10 - 5000".
                    crossingJodi.amountInput.setError(
                            "Enter amount between " + BetUtils.minAmount + " - " + BetUtils.maxAmount
                    );
                }

                return;

            case 7:

                // Delhi games: rebuilds the jodi list and opens the group jodi screen with it.
                DelhiGames delhiGames = (DelhiGames) target;

                ArrayList<String> result = delhiGames.jodiList;

                // Clearing first means buildJodiList starts from an empty list, so entries from an
                // earlier click are not repeated.
                result.clear();

                delhiGames.buildJodiList();

                // The intent carries the market, the game name "jodi", the list held in result and
                // an open_av flag of "1". It starts in a new task.
                delhiGames.startActivity(
                        new Intent(delhiGames, group_jodi.class)
                                .putExtra("market", delhiGames.market)
                                .putExtra("game", "jodi")
                                .putExtra("list", result)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("open_av", "1")
                );

                return;

            case 8:

                // Opens result history with type "jackpot" in a new task.
                DelhiJodiMarkets jodiMarkets = (DelhiJodiMarkets) target;

                jodiMarkets.startActivity(
                        new Intent(jodiMarkets, ResultHistory.class)
                                .putExtra("type", "jackpot")
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );

                return;

            case 9:

                // Family sangam screen: turns one open and one close entry into every open/close
                // pairing at one amount.
                FamilySangam familySangam = (FamilySangam) target;

                // The "Line" check runs first, so such input is rejected even when the amount is
                // empty.
                if (familySangam.openInput.getText().toString().contains("Line")
                        || familySangam.closeInput.getText().toString().contains("Line")) {

                    Toast.makeText(familySangam, "Please enter A valid number", Toast.LENGTH_SHORT).show();

                } else if (ViewHelpers.isEmpty(familySangam.amountInput)) {

                    familySangam.amountInput.setError("Enter valid amount");

                } else if (!familySangam.openInput.getText().toString().isEmpty()
                        && !familySangam.closeInput.getText().toString().isEmpty()) {

                    String openPatti = familySangam.openInput.getText().toString();

                    String closePatti = familySangam.closeInput.getText().toString();

                    // The three lists are the screen's own fields and are cleared before filling.
                    // Each valid add replaces the earlier rows rather than appending to them.
                    ArrayList<String> openList = familySangam.numbers;

                    openList.clear();

                    ArrayList<String> amountList = familySangam.amounts;

                    amountList.clear();

                    ArrayList<String> gameIdList = familySangam.types;

                    gameIdList.clear();

                    // An empty result from getFamily means the open entry is not valid and puts
                    // the error on the open field.
                    String[] patti = FamilySangam.getFamily(openPatti);

                    if (patti.length > 0) {

                        // The rows come from the family of the first member of the open entry's
                        // family, not from the open entry itself. The close side is handled the
                        // same way.
                        String[] openPatti2 = FamilySangam.getFamily(patti[0]);

                        String[] closePatti2 = FamilySangam.getFamily(closePatti);

                        if (closePatti2.length > 0) {

                            String[] closePatti3 = FamilySangam.getFamily(closePatti2[0]);

                            // Builds the cross product of the two families. For example, 3 open
                            // members and 4 close members give 12 rows such as "a - b", each with
                            // the same amount and an empty type.
                            for (String digit : openPatti2) {

                                for (String s : closePatti3) {

                                    openList.add(digit + " - " + s);

                                    amountList.add(familySangam.amountInput.getText().toString());

                                    gameIdList.add("");
                                }
                            }

                            // The adapter is handed the same lists that were just filled, so the
                            // screen and the adapter share them.
                            BetAdapter adapter = new BetAdapter(
                                    openList,
                                    amountList,
                                    gameIdList,
                                    familySangam
                            );

                            ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, familySangam.recycler);

                            familySangam.recycler.setAdapter(adapter);

                            // The totals bar is shown only when there are rows to total.
                            if (!openList.isEmpty()) {
                                familySangam.totalLayout.setVisibility(View.VISIBLE);
                            } else {
                                familySangam.totalLayout.setVisibility(View.GONE);
                            }

                            ListHelpers.showSize(openList, new StringBuilder(), "", familySangam.totalBids);

                            // The total is reset and summed from the amount strings. For example,
                            // 12 rows of "10" give 120. The amount text must parse as an int.
                            familySangam.totalAmount = 0;

                            for (int i = 0; i < amountList.size(); i++) {
                                familySangam.totalAmount += Integer.parseInt(amountList.get(i));
                            }

                            ViewHelpers.showNumber(new StringBuilder(), familySangam.totalAmount, "",
                                    familySangam.totalAmountText);

                            // Clears all three inputs and returns focus to the open field, ready
                            // for the next entry.
                            familySangam.amountInput.setText("");

                            familySangam.openInput.setText("");

                            familySangam.closeInput.setText("");

                            familySangam.amountInput.clearFocus();

                            familySangam.openInput.requestFocus();

                        } else {
                            familySangam.closeInput.setError("Enter Valid Number");
                        }

                    } else {
                        familySangam.openInput.setError("Enter Valid Number");
                    }

                } else {
                    Toast.makeText(familySangam, "Enter valid number", Toast.LENGTH_SHORT).show();
                }

                return;

            case 10:

                ((Activity) target).onBackPressed();

                return;

            case 11:

                // Username login: checks the field, then posts to login_username.php.
                LoginUsername login = (LoginUsername) target;

                if (ViewHelpers.isEmpty(login.nameInput)) {
                    login.nameInput.setError("Enter username");
                } else {
                    // The loader is shown before the request is queued. The same loader is given
                    // to both listeners, with selector codes 5 and 7.
                    LoginLoader loginLoader = new LoginLoader(login);

                    loginLoader.show();

                    // A request queue is built from the application context, not the activity,
                    // each time this branch runs.
                    RequestQueue queue = Volley.newRequestQueue(login.getApplicationContext());

                    LoginUsernameRequest request = new LoginUsernameRequest(
                            login,
                            BetUtils.baseUrl + "login_username.php",
                            new SuccessListener(login, 5, loginLoader),
                            new ErrorListener(login, 7, loginLoader)
                    );

                    // Sets the initial timeout to 0 and keeps Volley's default retry count and
                    // backoff multiplier.
                    request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                    queue.add(request);
                }

                return;

            case 12:

                OTPVerification oTPVerification = (OTPVerification) target;

                // Accepts only an OTP of exactly four characters. Empty, shorter and longer input
                // all get the same "Enter OTP" toast.
                if (ViewHelpers.isEmpty(oTPVerification.otpInput)
                        || oTPVerification.otpInput.getText().toString().length() != 4) {

                    Toast.makeText(oTPVerification, "Enter OTP", Toast.LENGTH_SHORT).show();

                } else {
                    // The loader is kept in the screen's loader field rather than a local
                    // variable. The listeners built below receive only the screen.
                    oTPVerification.loader = new LoginLoader(oTPVerification);

                    oTPVerification.loader.show();

                    RequestQueue queue = Volley.newRequestQueue(oTPVerification.getApplicationContext());

                    // Sends the OTP request to the verifyOTP path of BetUtils.baseUrl, with
                    // screen-specific response and error listeners.
                    OtpVerifyRequest request = new OtpVerifyRequest(
                            oTPVerification,
                            BetUtils.baseUrl + "verifyOTP",
                            new OtpResponseListener(oTPVerification),
                            new OtpErrorListener(oTPVerification)
                    );

                    request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                    queue.add(request);
                }

                return;

            case 13:

                // Red bracket screen: adds ten bracket numbers at one amount to the pending bets.
                RedBracket redBracket = (RedBracket) target;

                // An empty amount, or one outside minAmount - maxAmount, shows the range message and
                // adds nothing.
                if (!ViewHelpers.isEmpty(redBracket.amountInput)
                        && ViewHelpers.intValue(redBracket.amountInput) >= BetUtils.minAmount
                        && ViewHelpers.intValue(redBracket.amountInput) <= BetUtils.maxAmount) {

                    int i;

                    // A half bracket pairs each first digit with the digit five higher, modulo 10
                    // (05 through 94). A full bracket uses the ten doubles 00 through 99.
                    if (redBracket.halfBracket.isChecked()) {

                        // The lists are not cleared, so every valid click appends ten more rows.
                        // Two clicks give 20 bids.
                        ListHelpers.addAll(redBracket.numbers, "05", "16", "27", "38");
                        ListHelpers.addAll(redBracket.numbers, "49", "50", "61", "72");
                        redBracket.numbers.add("83");
                        redBracket.numbers.add("94");

                    } else {

                        ListHelpers.addAll(redBracket.numbers, "00", "11", "22", "33");
                        ListHelpers.addAll(redBracket.numbers, "44", "55", "66", "77");
                        redBracket.numbers.add("88");
                        redBracket.numbers.add("99");
                    }

                    // One amount entry for each of the ten bracket numbers
                    for (i = 0; i < 10; i++) {
                        ListHelpers.addText(redBracket.amountInput, redBracket.amounts);
                    }

                    // Ten empty sessions match the ten numbers and ten amounts just added, so the
                    // three lists stay aligned.
                    ListHelpers.addAll(redBracket.sessions, "", "", "", "");
                    ListHelpers.addAll(redBracket.sessions, "", "", "", "");
                    redBracket.sessions.add("");
                    redBracket.sessions.add("");

                    BetAdapter adapter = new BetAdapter(
                            redBracket.numbers,
                            redBracket.amounts,
                            redBracket.sessions,
                            redBracket
                    );

                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, redBracket.recycler);

                    redBracket.recycler.setAdapter(adapter);

                    if (redBracket.numbers.size() > 0) {
                        redBracket.totalLayout.setVisibility(View.VISIBLE);
                    } else {
                        redBracket.totalLayout.setVisibility(View.GONE);
                    }

                    ListHelpers.showSize(redBracket.numbers, new StringBuilder(), "", redBracket.totalBids);

                    redBracket.totalAmount = 0;

                    // Recomputes the total over every amount in the list, including rows from
                    // earlier clicks. For example, ten entries of 50 give 500.
                    for (i = 0; i < redBracket.amounts.size(); i++) {
                        redBracket.totalAmount += Integer.parseInt(redBracket.amounts.get(i));
                    }

                    ViewHelpers.showNumber(new StringBuilder(), redBracket.totalAmount, "",
                            redBracket.totalAmountText);

                } else {
                    redBracket.amountInput.setError(
                            "Enter amount between " + BetUtils.minAmount + " - " + BetUtils.maxAmount
                    );
                }

                return;

            case 14:

                Settings settings = (Settings) target;

                // Opens the funds screen and finishes settings, so back does not return to it.
                settings.startActivity(new Intent(settings.getApplicationContext(), funds.class));

                settings.finish();

                return;

            case 15:

                // SP motor screen: selects the second tab and restyles both tabs to match.
                SpMotor spMotor = (SpMotor) target;

                // A selectedTab of 1 records that the second tab is the active one; the colors
                // below only show that choice.
                spMotor.selectedTab = 1;

                spMotor.secondTab.setTextColor(spMotor.getResources().getColor(R.color.md_white_1000));

                spMotor.secondTab.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));

                spMotor.firstTab.setTextColor(spMotor.getResources().getColor(R.color.font));

                spMotor.firstTab.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));

                spMotor.tabBar.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));

                return;

            case 16:

                Wallet wallet = (Wallet) target;

                // Opens the withdraw screen from the wallet in a new task.
                wallet.startActivity(
                        new Intent(wallet, withdraw.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );

                return;

            case 17:

                WithdrawDetails withdrawDetails = (WithdrawDetails) target;

                // Opens the passbook and finishes the withdraw details screen.
                withdrawDetails.startActivity(new Intent(withdrawDetails.getApplicationContext(), passbook.class));

                withdrawDetails.finish();

                return;

            case 18:

                // Digit-based jodi: the same confirmation flow as the all in one branch, with
                // selector numbers 8, 7 and 13.
                digit_based_jodi jodi = (digit_based_jodi) target;

                // With no rows, the click does nothing.
                if (jodi.numbers.size() > 0) {

                    if (BetUtils.hasSufficientBalance(jodi, jodi.totalAmount)) {

                        jodi.numbersText = "";

                        jodi.typesText = "";

                        // Sets numbersText and typesText to the comma-joined numbers and sessions
                        // lists.
                        jodi.numbersText = jodi.numbersText + TextUtils.join(",", jodi.numbers);

                        TextUtils.join(",", jodi.amounts);

                        jodi.typesText = jodi.typesText + TextUtils.join(",", jodi.sessions);

                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(jodi);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(jodi);

                        android.view.View dialogView = inflater.inflate(R.layout.bet_confirm, null);

                        dialogBuilder.setView(dialogView);

                        dialogBuilder.setCancelable(true);

                        final AlertDialog alertDialog = dialogBuilder.create();

                        TextView title = dialogView.findViewById(R.id.title);

                        RecyclerView recyclerData = dialogView.findViewById(R.id.recycler);

                        TextView totalBid = dialogView.findViewById(R.id.total_bid);

                        TextView totalAmount = dialogView.findViewById(R.id.total_amount);

                        TextView cancel = dialogView.findViewById(R.id.cancel);

                        TextView submit = dialogView.findViewById(R.id.submit);

                        TextView txtBalance = dialogView.findViewById(R.id.before_deduction);

                        TextView aftDeduction = dialogView.findViewById(R.id.after_deduction);

                        java.util.Calendar cDate = java.util.Calendar.getInstance();

                        String formattedDate = new java.text.SimpleDateFormat(
                                "dd-MMM-yyyy", java.util.Locale.getDefault()
                        ).format(cDate.getTime());

                        title.setText(jodi.market + " - " + formattedDate);

                        totalBid.setText(jodi.numbers.size() + "");

                        totalAmount.setText(jodi.totalAmount + "");

                        txtBalance.setText(BetUtils.currentBalance(jodi));

                        aftDeduction.setText(BetUtils.balanceAfterDeduction(jodi, jodi.totalAmount));

                        ConfirmBetAdapter adapter = new ConfirmBetAdapter(
                                jodi.numbers,
                                jodi.amounts,
                                jodi.sessions
                        );

                        recyclerData.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(jodi));

                        recyclerData.setAdapter(adapter);

                        // Selector 8 sends submit to this screen's flow in the shared confirm
                        // listener, and cancel uses dismiss selector 7.
                        submit.setOnClickListener(
                                new ConfirmClickListener(jodi, alertDialog, 8)
                        );

                        cancel.setOnClickListener(
                                new DialogDismissListener2(alertDialog, 7)
                        );

                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();

                    } else {

                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(jodi);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(jodi);

                        android.view.View dialogView = inflater.inflate(R.layout.msg_dialog_error, null);

                        TextView close = dialogView.findViewById(R.id.close);

                        TextView txtMsg = dialogView.findViewById(R.id.msg);

                        final AlertDialog alertDialog =
                                ViewHelpers.createDialog(dialogBuilder, dialogView, false);

                        // This low-balance close button uses selector 13.
                        close.setOnClickListener(
                                new CancelConfirmListener(alertDialog, 13)
                        );

                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();
                    }
                }

                return;

            case 19:

                ((earn) target).finish();

                return;

            case 20:

                // Group jodi screen: selects the second tab.
                group_jodi groupJodi = (group_jodi) target;

                // selectedSession 1 marks the second tab as chosen. The totals are then recomputed
                // from the screen's lists without changing them.
                groupJodi.selectedSession = 1;

                groupJodi.secondTab.setTextColor(groupJodi.getResources().getColor(R.color.accent));

                groupJodi.secondTab.setBackground(
                        groupJodi.getResources().getDrawable(R.drawable.login_button_round)
                );

                groupJodi.firstTab.setTextColor(
                        groupJodi.getResources().getColor(R.color.md_white_1000)
                );

                groupJodi.firstTab.setBackground(
                        groupJodi.getResources().getDrawable(R.drawable.button_gray_round)
                );

                // The bid count and the visibility of the submit bar follow the size of the
                // numbers list, which is not changed here.
                ArrayList<String> grantTotal = groupJodi.numbers;

                if (grantTotal.size() > 0) {
                    groupJodi.submitLayout.setVisibility(View.VISIBLE);
                } else {
                    groupJodi.submitLayout.setVisibility(View.GONE);
                }

                ListHelpers.showSize(grantTotal, new StringBuilder(), "", groupJodi.totalBidsText);

                // Resets and re-sums the amounts, so the total shown matches the current lists
                // after the tab switch.
                groupJodi.totalAmount = 0;

                for (int i = 0; i < groupJodi.amounts.size(); i++) {
                    groupJodi.totalAmount += Integer.parseInt(groupJodi.amounts.get(i));
                }

                ViewHelpers.showNumber(new StringBuilder(), groupJodi.totalAmount, "",
                        groupJodi.totalAmountText);

                return;

            case 21:

                // Jodi bulk: the same confirmation flow again, with selectors 11 and 14 for submit
                // and cancel.
                jodi_bulk jodiBulk = (jodi_bulk) target;

                if (jodiBulk.numbers.size() > 0) {

                    if (BetUtils.hasSufficientBalance(jodiBulk, jodiBulk.totalAmount)) {

                        jodiBulk.numbersText = "";

                        jodiBulk.typesText = "";

                        jodiBulk.numbersText = jodiBulk.numbersText + TextUtils.join(",", jodiBulk.numbers);

                        TextUtils.join(",", jodiBulk.amounts);

                        jodiBulk.typesText = jodiBulk.typesText + TextUtils.join(",", jodiBulk.sessions);

                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(jodiBulk);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(jodiBulk);

                        android.view.View dialogView = inflater.inflate(R.layout.bet_confirm, null);

                        dialogBuilder.setView(dialogView);

                        dialogBuilder.setCancelable(true);

                        final AlertDialog alertDialog = dialogBuilder.create();

                        TextView title = dialogView.findViewById(R.id.title);

                        RecyclerView recyclerData = dialogView.findViewById(R.id.recycler);

                        TextView totalBid = dialogView.findViewById(R.id.total_bid);

                        TextView totalAmount = dialogView.findViewById(R.id.total_amount);

                        TextView cancel = dialogView.findViewById(R.id.cancel);

                        TextView submit = dialogView.findViewById(R.id.submit);

                        TextView txtBalance = dialogView.findViewById(R.id.before_deduction);

                        TextView aftDeduction = dialogView.findViewById(R.id.after_deduction);

                        java.util.Calendar cDate = java.util.Calendar.getInstance();

                        String formattedDate = new java.text.SimpleDateFormat(
                                "dd-MMM-yyyy", java.util.Locale.getDefault()
                        ).format(cDate.getTime());

                        title.setText(jodiBulk.market + " - " + formattedDate);

                        totalBid.setText(jodiBulk.numbers.size() + "");

                        totalAmount.setText(jodiBulk.totalAmount + "");

                        txtBalance.setText(BetUtils.currentBalance(jodiBulk));

                        aftDeduction.setText(BetUtils.balanceAfterDeduction(jodiBulk, jodiBulk.totalAmount));

                        ConfirmBetAdapter adapter = new ConfirmBetAdapter(
                                jodiBulk.numbers,
                                jodiBulk.amounts,
                                jodiBulk.sessions
                        );

                        recyclerData.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(jodiBulk));

                        recyclerData.setAdapter(adapter);

                        submit.setOnClickListener(
                                new ConfirmClickListener(jodiBulk, alertDialog, 11)
                        );

                        cancel.setOnClickListener(
                                new DialogDismissListener2(alertDialog, 14)
                        );

                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();

                    } else {

                        AlertDialog.Builder dialogBuilder =
                                new AlertDialog.Builder(jodiBulk);

                        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(jodiBulk);

                        android.view.View dialogView = inflater.inflate(R.layout.msg_dialog_error, null);

                        TextView close = dialogView.findViewById(R.id.close);

                        TextView txtMsg = dialogView.findViewById(R.id.msg);

                        final AlertDialog alertDialog =
                                ViewHelpers.createDialog(dialogBuilder, dialogView, false);

                        // The low-balance close button here uses selector 21.
                        close.setOnClickListener(
                                new CancelConfirmListener(alertDialog, 21)
                        );

                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        alertDialog.show();
                    }
                }

                return;

            case 22:

                login loginScreen = (login) target;

                // Opens forgot password from the login screen in a new task.
                loginScreen.startActivity(
                        new Intent(loginScreen, ForgotPassword.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );

                return;

            case 23:

                login2 secondLoginScreen = (login2) target;

                // Opens signup from the second login screen in a new task.
                secondLoginScreen.startActivity(
                        new Intent(secondLoginScreen, signup.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );

                return;

            case 24:

                ((manual_deposit) target).onBackPressed();

                return;

            case 25:

                ((passbook) target).onBackPressed();

                return;

            case 26:

                rate rateScreen = (rate) target;

                // Opens funds and finishes the rate screen.
                rateScreen.startActivity(new Intent(rateScreen.getApplicationContext(), funds.class));

                rateScreen.finish();

                return;

            case 27:

                // Single bet screen: switches to the open session.
                single_bet singleBet = (single_bet) target;

                // selectedSession 0 marks the open session as chosen.
                singleBet.selectedSession = 0;

                singleBet.openButton.setTextColor(singleBet.getResources().getColor(R.color.accent));

                singleBet.openButton.setBackground(
                        singleBet.getResources().getDrawable(R.drawable.login_button_round)
                );

                singleBet.closeButton.setTextColor(
                        singleBet.getResources().getColor(R.color.md_white_1000)
                );

                singleBet.closeButton.setBackground(
                        singleBet.getResources().getDrawable(R.drawable.button_gray_round)
                );

                // When openAvailable is not "1", all pending rows are cleared, even ones entered
                // under another session. openAvailable must not be null here.
                if (!singleBet.openAvailable.equals("1")) {

                    singleBet.numbers.clear();

                    singleBet.amounts.clear();

                    singleBet.sessions.clear();

                    // A fresh adapter over the now-empty lists replaces the old one, so the list
                    // view shows no rows.
                    BetAdapter adapter = new BetAdapter(
                            singleBet.numbers,
                            singleBet.amounts,
                            singleBet.sessions,
                            singleBet
                    );

                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, singleBet.recyclerView);

                    singleBet.recyclerView.setAdapter(adapter);

                    adapter.notifyDataSetChanged();
                }

                return;

            case 28:

                ((starline_timings) target).overlay.setVisibility(View.GONE);

                return;

            default:

                // Reached for every code not listed above, so those codes must come with a
                // withdraw target.
                withdraw withdrawScreen = (withdraw) target;

                // Opens the support URL from BetUtils in whatever app handles ACTION_VIEW for it.
                // If no app can handle it, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(BetUtils.getSupportUrl(withdrawScreen.getApplicationContext()));

                withdrawScreen.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
