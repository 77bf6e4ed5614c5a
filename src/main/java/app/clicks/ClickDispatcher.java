/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores an int
 * kind and a target object, and onClick switches on kind, casts target to the screen class that
 * kind expects and runs that screen's action. Most cases finish or go back on the target activity,
 * start another activity, or build and show an AlertDialog whose buttons get their own listener
 * objects holding that dialog. The bet-entry cases (14, 17 and 18) work on the screen's parallel
 * numbers, amounts and sessions lists, rebuild a BetAdapter over them and recompute the displayed
 * count and total. Each case casts target without checking, so kind and target must be paired
 * correctly at construction or the click throws ClassCastException.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dp999.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.ChatScreen;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.Wallet;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.WithdrawRequests;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.login2;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import callbacks.ErrorHandler;

import app.ui.AllinOneCloseListener;
import app.ui.BetAdapter;
import app.ui.BetUtils;
import app.ui.BidCloseListener;
import app.ui.CancelConfirmListener;
import app.ui.ConfirmBetAdapter;
import app.ui.ConfirmSubmitListener;
import app.ui.DismissDialogListener;
import app.ui.ListHelpers;
import app.ui.LoginLoader;
import app.ui.LoginResponseListener;
import app.ui.MobileVerifyRequest;
import app.ui.OpenSessionListener;
import app.ui.SendMessageListener;
import app.ui.ViewHelpers;

/**
 * Click listener shared by several screens; {@code kind} selects the action run on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; values 0 to 25 have their own cases and any other value,
     * negative ones included, falls to the default, which treats target as the withdraw screen.
     */
    public final int kind;
    /**
     * Screen or helper the action runs on; it is held as Object and cast inside each case, so its
     * runtime class must be the one the chosen kind expects.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance performs one fixed action for as long as it stays
     * attached to a view.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Loop index shared by cases 14, 17 and 18; being local to onClick, it starts at 0 on
        // every click.
        int i = 0;
        switch (kind) {
            case 0:
                // Kind 0 hands the work to ClickActions' static handler, passing the clicked view
                // so that handler can tell which view was pressed.
                ClickActions.handleClick((ClickActions) target, v);
                return;
            case 1: {
                AllinOne allinOne = (AllinOne) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(allinOne);
                // Session picker layout, inflated with no parent because the dialog supplies its
                // own container once setView is called.
                View inflate = LayoutInflater.from(allinOne).inflate(R.layout.select_session, null);
                RelativeLayout relativeLayout = inflate.findViewById(R.id.open);
                RelativeLayout relativeLayout2 = inflate.findViewById(R.id.close_session);
                ImageView imageView = inflate.findViewById(R.id.close);
                // The open option is shown only when openAvailable equals the string "1"; any
                // other value hides it, leaving just the close option.
                if (!allinOne.openAvailable.equals("1")) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                // The close option is hidden for the jodi game type or when the launching intent
                // carries a "timing" extra, so in those cases only the open option can be chosen.
                if (allinOne.gameType.equals("jodi") || allinOne.getIntent().hasExtra("timing")) {
                    relativeLayout2.setVisibility(View.GONE);
                } else {
                    relativeLayout2.setVisibility(View.VISIBLE);
                }

                builder.setView(inflate);
                builder.setCancelable(true);
                AlertDialog create = builder.create();
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                create.show();

                // Option listeners are given the created dialog as well as the screen, so the
                // dialog object already exists when they are built; they are attached after show,
                // before any tap can reach them.
                relativeLayout.setOnClickListener(new OpenSessionListener(allinOne, create));

                relativeLayout2.setOnClickListener(new AllinOneCloseListener(allinOne, create));

                // The close icon only needs the dialog, so it gets a DismissDialogListener with
                // tag 0 rather than a screen-aware listener.
                imageView.setOnClickListener(new DismissDialogListener(create, 0));
                return;
            }
            case 2: {
                ChatList chatList = (ChatList) target;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(chatList);
                View inflate2 = LayoutInflater.from(chatList).inflate(R.layout.send_to_all, null);
                builder2.setView(inflate2);
                builder2.setCancelable(true);
                AlertDialog create2 = builder2.create();
                EditText editText = inflate2.findViewById(R.id.message);
                TextView textView2 = inflate2.findViewById(R.id.cancel);
                // The EditText itself is passed, not its current text, so the message is read when
                // submit is tapped rather than when the dialog opens.
                inflate2.findViewById(R.id.submit).setOnClickListener(new SendMessageListener(chatList, create2, editText));
                textView2.setOnClickListener(new BidCloseListener(create2, 0));
                create2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                create2.show();
                return;
            }
            case 3: {
                ChatScreen chatScreen = (ChatScreen) target;
                chatScreen.onBackPressed();
                return;
            }
            case 4: {
                DelhiGames delhiGames = (DelhiGames) target;
                // arrayList is the same object as delhiGames.numbers, so clearing it empties the
                // screen's list before fillNumbers runs, and that same list is what goes out as
                // the "list" extra.
                ArrayList arrayList = delhiGames.numbers;
                arrayList.clear();
                delhiGames.fillNumbers();
                // "open_av" is always sent as "1" from here.
                Intent flags = new Intent(delhiGames, RedBracket.class).putExtra("market", delhiGames.market).putExtra("game", "Red Bracket").putExtra("list", arrayList).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                delhiGames.startActivity(flags.putExtra("open_av", "1"));
                return;
            }
            case 5:
                ((DepositHistory) target).onBackPressed();
                return;
            case 6: {
                OTPVerification oTPVerification = (OTPVerification) target;
                // The resend button's label doubles as the cooldown state: resendOtp runs only
                // while the label equals the resend_otp string, and any other label just shows a
                // wait toast.
                if (oTPVerification.resendButton.getText().toString().equals(oTPVerification.getString(R.string.resend_otp))) {
                    oTPVerification.resendOtp();
                    return;
                } else {
                    Toast.makeText(oTPVerification, "Wait before resend", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 7: {
                Activity activity = (OddEven) target;
                activity.finish();
                return;
            }
            case 8: {
                RedBracket redBracket = (RedBracket) target;
                // The balance check decides between the confirmation dialog, built below, and the
                // error dialog after this block.
                if (BetUtils.hasSufficientBalance(redBracket, redBracket.totalAmount)) {
                    ArrayList<String> arrayList2 = redBracket.numbers;
                    // Numbers and sessions are flattened into comma-separated strings on the
                    // screen, for example ["12", "34"] becomes "12,34"; they are set before the
                    // dialog exists, so they are in place whenever its submit button is tapped.
                    redBracket.numbersCsv = TextUtils.join(",", arrayList2);
                    redBracket.sessionsCsv = TextUtils.join(",", redBracket.sessions);
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(redBracket);
                    View inflate3 = LayoutInflater.from(redBracket).inflate(R.layout.bet_confirm, null);
                    builder3.setView(inflate3);
                    builder3.setCancelable(true);
                    AlertDialog create3 = builder3.create();
                    TextView textView3 = inflate3.findViewById(R.id.title);
                    RecyclerView recyclerView = inflate3.findViewById(R.id.recycler);
                    TextView textView4 = inflate3.findViewById(R.id.total_bid);
                    TextView textView5 = inflate3.findViewById(R.id.total_amount);
                    TextView textView6 = inflate3.findViewById(R.id.cancel);
                    TextView textView7 = inflate3.findViewById(R.id.submit);
                    TextView textView8 = inflate3.findViewById(R.id.before_deduction);
                    TextView textView9 = inflate3.findViewById(R.id.after_deduction);
                    // Title date is today's date as day, short month name in the default locale
                    // and four-digit year.
                    String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    textView3.setText(redBracket.market + " - " + format);
                    // Appending "" turns the int into a String so setText(CharSequence) is chosen;
                    // setText(int) would treat the count as a resource id.
                    textView4.setText(arrayList2.size() + "");
                    textView5.setText(redBracket.totalAmount + "");
                    // Before- and after-deduction balances come from BetUtils, with the after
                    // value computed against the same totalAmount that passed the balance check.
                    textView8.setText(BetUtils.currentBalance(redBracket));
                    textView9.setText(BetUtils.balanceAfterDeduction(redBracket, redBracket.totalAmount));
                    // The adapter reads the three parallel lists by index, so entry i of numbers,
                    // amounts and sessions together describe one bet; the lists must stay the same
                    // length.
                    ConfirmBetAdapter confirmAdapter = new ConfirmBetAdapter(arrayList2, redBracket.amounts, redBracket.sessions);
                    recyclerView.setLayoutManager(new LinearLayoutManager(redBracket));
                    recyclerView.setAdapter(confirmAdapter);

                    // Submit and cancel both get tag 7 plus the dialog, and submit also gets the
                    // screen so it can act on the joined strings set above.
                    textView7.setOnClickListener(new ConfirmSubmitListener(redBracket, 7, create3));
                    textView6.setOnClickListener(new CancelConfirmListener(create3, 7));
                    create3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    create3.show();
                    return;
                }
                // Insufficient-balance path: an error layout is built through
                // ViewHelpers.createDialog with false, and its close button dismisses it with tag
                // 4.
                AlertDialog.Builder builder4 = new AlertDialog.Builder(redBracket);
                View inflate4 = LayoutInflater.from(redBracket).inflate(R.layout.msg_dialog_error, null);
                TextView textView10 = inflate4.findViewById(R.id.close);
                TextView msgView = inflate4.findViewById(R.id.msg);
                AlertDialog errorDialog = ViewHelpers.createDialog(builder4, inflate4, false);
                textView10.setOnClickListener(new DismissDialogListener(errorDialog, 4));
                errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                errorDialog.show();
                return;
            }
            case 9: {
                Settings settings = (Settings) target;
                String url = BetUtils.getSupportUrl(settings.getApplicationContext());
                // The support URL is opened with ACTION_VIEW; if no installed app can handle the
                // URI, startActivity throws ActivityNotFoundException.
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 10: {
                Activity activity = (Videos) target;
                activity.finish();
                return;
            }
            case 11: {
                Context context = (Wallet) target;
                // A non-activity caller needs FLAG_ACTIVITY_NEW_TASK to start an activity. It is set
                // here for GameHistory.
                context.startActivity(new Intent(context, GameHistory.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            case 12: {
                WithdrawDetails withdrawDetails = (WithdrawDetails) target;
                // My bids is started and this screen finished, so pressing back from the new
                // screen does not return to the withdraw details.
                withdrawDetails.startActivity(new Intent(withdrawDetails.getApplicationContext(), my_bids.class));
                withdrawDetails.finish();
                return;
            }
            case 13:
                ((WithdrawRequests) target).onBackPressed();
                return;
            case 14:
                choice_pana_spdp c_pana_spdp = (choice_pana_spdp) target;
                // Session 0 means open, matching case 17 where selectedSession 0 labels bets
                // "OPEN"; the open button is highlighted and close is grayed out.
                c_pana_spdp.selectedSession = 0;
                c_pana_spdp.openButton.setTextColor(c_pana_spdp.getResources().getColor(R.color.accent));
                c_pana_spdp.openButton.setBackground(c_pana_spdp.getResources().getDrawable(R.drawable.login_button_round));
                c_pana_spdp.closeButton.setTextColor(c_pana_spdp.getResources().getColor(R.color.md_white_1000));
                c_pana_spdp.closeButton.setBackground(c_pana_spdp.getResources().getDrawable(R.drawable.button_gray_round));
                // When open is not available, choosing it wipes every pending bet and resets the
                // list and totals; when it is available, only the buttons change.
                if (!c_pana_spdp.openAvailable.equals("1")) {
                    ArrayList<String> arrayList3 = c_pana_spdp.numbers;
                    arrayList3.clear();
                    ArrayList<String> arrayList4 = c_pana_spdp.amounts;
                    arrayList4.clear();
                    ArrayList<String> arrayList5 = c_pana_spdp.sessions;
                    arrayList5.clear();
                    // A new adapter is built over the just-cleared lists, so the list shows empty.
                    RecyclerView.Adapter adapter = new BetAdapter(arrayList3, arrayList4, arrayList5, c_pana_spdp);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, c_pana_spdp.recyclerView);
                    c_pana_spdp.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // With the lists just cleared the size is 0, so this path hides the submit
                    // layout.
                    if (arrayList3.size() > 0) {
                        c_pana_spdp.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        c_pana_spdp.submitLayout.setVisibility(View.GONE);
                    }
                    ListHelpers.showSize(arrayList3, new StringBuilder(), "", c_pana_spdp.totalBidsText);
                    // The total is rebuilt from the amounts list; after the clear the loop runs
                    // zero times and the total shown is 0.
                    c_pana_spdp.totalAmount = 0;
                    while (i < arrayList4.size()) {
                        // Each amount string is parsed and added in long arithmetic, then cast
                        // back to int, for example "10" and "20" give 30; a sum past the int range
                        // wraps on the cast, and a non-numeric entry throws NumberFormatException.
                        c_pana_spdp.totalAmount = (int) (Integer.parseInt(arrayList4.get(i)) + ((long) c_pana_spdp.totalAmount));
                        i++;
                    }
                    ViewHelpers.showNumber(new StringBuilder(), c_pana_spdp.totalAmount, "", c_pana_spdp.totalAmountText);
                    return;
                }
                // Open is available, so the pending bets are kept and only the session buttons
                // change.
                return;
            case 15: {
                deposit_money deposit_moneyVar = (deposit_money) target;
                deposit_moneyVar.startPayment("phonepe");
                return;
            }
            case 16: {
                earn earnActivity = (earn) target;
                Intent intent = new Intent();
                // The share text is built from the "cuevasoft" preferences; a missing "code"
                // yields null, which string concatenation writes out as "null", while a missing
                // "share_link" falls back to BetUtils.defaultShareLink.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "Use this referral code "
                        + earnActivity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("code", null)
                        + " at signup, Download " + earnActivity.getString(R.string.app_name)
                        + " and earn money at home, Download link - "
                        + earnActivity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).getString("share_link", BetUtils.defaultShareLink));
                // The text/plain type lets any app that accepts ACTION_SEND for plain text receive
                // the message.
                intent.setType("text/plain");
                earnActivity.startActivity(intent);
                return;
            }
            case 17: {
                group_jodi group_jodiVar = (group_jodi) target;
                // A bet is rejected unless the entered number is one of validNumbers and the
                // amount is between minAmount and maxAmount.
                if (ViewHelpers.isEmpty(group_jodiVar.numberInput) || !group_jodiVar.validNumbers.contains(group_jodiVar.numberInput.getText().toString())) {
                    group_jodiVar.numberInput.setError("Enter valid number");
                } else if (ViewHelpers.isEmpty(group_jodiVar.amountInput) || ViewHelpers.intValue(group_jodiVar.amountInput) < BetUtils.minAmount || ViewHelpers.intValue(group_jodiVar.amountInput) > BetUtils.maxAmount) {
                    group_jodiVar.amountInput.setError("Enter amount between " + BetUtils.minAmount + " - " + BetUtils.maxAmount);
                } else {
                    // Three paths by game type: "panel_group" and "Two Digit Panel" look the typed
                    // number up in panelGroups, and every other type scans jodiGroups for groups
                    // that contain it.
                    if (group_jodiVar.gameType.equals("panel_group")) {
                        // A key missing from panelGroups gives null, so no bets are added, but the
                        // inputs below are still cleared.
                        ArrayList<String> panels = group_jodiVar.panelGroups.get(group_jodiVar.numberInput.getText().toString());
                        if (panels != null) {
                            // Every entry in the group becomes its own bet with the same typed
                            // amount, so a group of 4 entries at amount 10 adds four rows and
                            // raises the total by 40.
                            while (i < panels.size()) {
                                group_jodiVar.numbers.add(panels.get(i));
                                ListHelpers.addText(group_jodiVar.amountInput, group_jodiVar.amounts);
                                if (group_jodiVar.gameType.equals("jodi")) {
                                    group_jodiVar.sessions.add("");
                                } else if (group_jodiVar.selectedSession == 0) {
                                    group_jodiVar.sessions.add("OPEN");
                                } else {
                                    group_jodiVar.sessions.add("CLOSE");
                                }
                                // The adapter, the count and the total are rebuilt after each
                                // added entry, so once the loop ends the screen reflects every
                                // entry added.
                                BetAdapter adapter3 = new BetAdapter(group_jodiVar.numbers, group_jodiVar.amounts, group_jodiVar.sessions, group_jodiVar);
                                ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, group_jodiVar.recyclerView);
                                group_jodiVar.recyclerView.setAdapter(adapter3);
                                if (group_jodiVar.numbers.size() > 0) {
                                    group_jodiVar.submitLayout.setVisibility(View.VISIBLE);
                                } else {
                                    group_jodiVar.submitLayout.setVisibility(View.GONE);
                                }
                                ListHelpers.showSize(group_jodiVar.numbers, new StringBuilder(), "", group_jodiVar.totalBidsText);
                                // The total is recomputed from scratch over all amounts, earlier
                                // bets included, not just the newly added ones.
                                group_jodiVar.totalAmount = 0;
                                for (int i8 = 0; i8 < group_jodiVar.amounts.size(); i8++) {
                                    group_jodiVar.totalAmount = (int) (Integer.parseInt(group_jodiVar.amounts.get(i8)) + ((long) group_jodiVar.totalAmount));
                                }
                                group_jodiVar.totalAmountText.setText(group_jodiVar.totalAmount + "");
                                // i is the shared onClick counter, so it indexes panels here and
                                // is not reused by the other paths in this click.
                                i++;
                            }
                            group_jodiVar.numberInput.requestFocus();
                        }
                        // This path returns right after clearing the inputs; the other two paths
                        // reach the same clearing after the if-else instead.
                        group_jodiVar.numberInput.setText("");
                        group_jodiVar.amountInput.setText("");
                        return;
                    } else if (!group_jodiVar.gameType.equals("Two Digit Panel")) {
                        while (true) {
                            // Every group is scanned, and each group containing the typed number
                            // adds all of its members, so a number found in two groups adds the
                            // members of both.
                            if (i >= group_jodiVar.jodiGroups.size()) {
                                break;
                            }
                            // Matching is by exact string in the group, so input that differs in
                            // form from a stored member, such as a missing leading zero, finds no
                            // group.
                            if (group_jodiVar.jodiGroups.get(i).contains(group_jodiVar.numberInput.getText().toString())) {
                                for (int i9 = 0; i9 < group_jodiVar.jodiGroups.get(i).size(); i9++) {
                                    group_jodiVar.numbers.add(group_jodiVar.jodiGroups.get(i).get(i9));
                                    ListHelpers.addText(group_jodiVar.amountInput, group_jodiVar.amounts);
                                    if (group_jodiVar.gameType.equals("jodi")) {
                                        group_jodiVar.sessions.add("");
                                    } else if (group_jodiVar.selectedSession == 0) {
                                        group_jodiVar.sessions.add("OPEN");
                                    } else {
                                        group_jodiVar.sessions.add("CLOSE");
                                    }
                                    BetAdapter adapter4 = new BetAdapter(group_jodiVar.numbers, group_jodiVar.amounts, group_jodiVar.sessions, group_jodiVar);
                                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, group_jodiVar.recyclerView);
                                    group_jodiVar.recyclerView.setAdapter(adapter4);
                                    if (group_jodiVar.numbers.size() > 0) {
                                        group_jodiVar.submitLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        group_jodiVar.submitLayout.setVisibility(View.GONE);
                                    }
                                    ListHelpers.showSize(group_jodiVar.numbers, new StringBuilder(), "", group_jodiVar.totalBidsText);
                                    group_jodiVar.totalAmount = 0;
                                    for (int i10 = 0; i10 < group_jodiVar.amounts.size(); i10++) {
                                        group_jodiVar.totalAmount = (int) (Integer.parseInt(group_jodiVar.amounts.get(i10)) + ((long) group_jodiVar.totalAmount));
                                    }
                                    group_jodiVar.totalAmountText.setText(group_jodiVar.totalAmount + "");
                                }
                                group_jodiVar.numberInput.requestFocus();
                            }
                            i++;
                        }
                    } else {
                        // Same lookup as panel_group, but this path reaches the shared input
                        // clearing after the if-else instead of returning early.
                        ArrayList<String> panels2 = group_jodiVar.panelGroups.get(group_jodiVar.numberInput.getText().toString());
                        if (panels2 != null) {
                            for (int i11 = 0; i11 < panels2.size(); i11++) {
                                group_jodiVar.numbers.add(panels2.get(i11));
                                ListHelpers.addText(group_jodiVar.amountInput, group_jodiVar.amounts);
                                if (group_jodiVar.gameType.equals("jodi")) {
                                    group_jodiVar.sessions.add("");
                                } else if (group_jodiVar.selectedSession == 0) {
                                    group_jodiVar.sessions.add("OPEN");
                                } else {
                                    group_jodiVar.sessions.add("CLOSE");
                                }
                                BetAdapter adapter5 = new BetAdapter(group_jodiVar.numbers, group_jodiVar.amounts, group_jodiVar.sessions, group_jodiVar);
                                ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, group_jodiVar.recyclerView);
                                group_jodiVar.recyclerView.setAdapter(adapter5);
                                if (group_jodiVar.numbers.size() > 0) {
                                    group_jodiVar.submitLayout.setVisibility(View.VISIBLE);
                                } else {
                                    group_jodiVar.submitLayout.setVisibility(View.GONE);
                                }
                                ListHelpers.showSize(group_jodiVar.numbers, new StringBuilder(), "", group_jodiVar.totalBidsText);
                                group_jodiVar.totalAmount = 0;
                                for (int i12 = 0; i12 < group_jodiVar.amounts.size(); i12++) {
                                    group_jodiVar.totalAmount = (int) (Integer.parseInt(group_jodiVar.amounts.get(i12)) + ((long) group_jodiVar.totalAmount));
                                }
                                group_jodiVar.totalAmountText.setText(group_jodiVar.totalAmount + "");
                            }
                            group_jodiVar.numberInput.requestFocus();
                        }
                    }
                    // Inputs are cleared whether or not any bet was added, so an unmatched number
                    // also disappears from the field.
                    group_jodiVar.numberInput.setText("");
                    group_jodiVar.amountInput.setText("");
                }
                return;
            }
            case 18: {
                halfsangam halfsangamVar = (halfsangam) target;
                // For type "1" the second input must be a valid pana, otherwise the first must;
                // either input still containing "Line" is rejected before any other check.
                if (halfsangamVar.getIntent().getStringExtra("type").equals("1")) {
                    if (halfsangamVar.firstInput.getText().toString().contains("Line") || halfsangamVar.secondInput.getText().toString().contains("Line") || !halfsangamVar.validPanas.contains(halfsangamVar.secondInput.getText().toString())) {
                        // A side that is not a valid number adds no bet.
                        Toast.makeText(halfsangamVar, "Please select A valid number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (halfsangamVar.firstInput.getText().toString().contains("Line") || halfsangamVar.secondInput.getText().toString().contains("Line") || !halfsangamVar.validPanas.contains(halfsangamVar.firstInput.getText().toString())) {
                    Toast.makeText(halfsangamVar, "Please select A valid number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After the pana check, an empty amount gets a field error, and an empty side gets
                // a toast.
                if (ViewHelpers.isEmpty(halfsangamVar.amountInput)) {
                    halfsangamVar.amountInput.setError("Enter valid amount");
                } else if (halfsangamVar.firstInput.getText().toString().isEmpty() || halfsangamVar.secondInput.getText().toString().isEmpty()) {
                    Toast.makeText(halfsangamVar, "Enter valid number", Toast.LENGTH_SHORT).show();
                } else if ((halfsangamVar.firstInput.getText().toString().length() != 3 || halfsangamVar.validPanas.contains(halfsangamVar.firstInput.getText().toString()))
                        && (halfsangamVar.secondInput.getText().toString().length() != 3 || halfsangamVar.validPanas.contains(halfsangamVar.secondInput.getText().toString()))) {
                    // The bet is stored as "first - second", for example "123 - 5", with an empty
                    // session because this game has no open/close split.
                    halfsangamVar.numbers.add(halfsangamVar.firstInput.getText().toString() + " - " + halfsangamVar.secondInput.getText().toString());
                    ListHelpers.addText(halfsangamVar.amountInput, halfsangamVar.amounts);
                    ArrayList<String> arrayList6 = halfsangamVar.sessions;
                    arrayList6.add("");
                    RecyclerView.Adapter adapter6 = new BetAdapter(halfsangamVar.numbers, halfsangamVar.amounts, arrayList6, halfsangamVar);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, halfsangamVar.recyclerView);
                    halfsangamVar.recyclerView.setAdapter(adapter6);
                    if (halfsangamVar.numbers.size() > 0) {
                        halfsangamVar.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        halfsangamVar.submitLayout.setVisibility(View.GONE);
                    }
                    ListHelpers.showSize(halfsangamVar.numbers, new StringBuilder(), "", halfsangamVar.totalBidsText);
                    halfsangamVar.totalAmount = 0;
                    while (i < halfsangamVar.amounts.size()) {
                        halfsangamVar.totalAmount = (int) (Integer.parseInt(halfsangamVar.amounts.get(i)) + ((long) halfsangamVar.totalAmount));
                        i++;
                    }
                    ViewHelpers.showNumber(new StringBuilder(), halfsangamVar.totalAmount, "", halfsangamVar.totalAmountText);
                    // All three inputs are cleared and focus returns to the first one, ready for
                    // the next entry.
                    halfsangamVar.amountInput.setText("");
                    halfsangamVar.firstInput.setText("");
                    halfsangamVar.secondInput.setText("");
                    halfsangamVar.amountInput.clearFocus();
                    halfsangamVar.firstInput.requestFocus();
                }
                return;
            }
            case 19: {
                Activity activity = (jodi_bulk) target;
                activity.finish();
                return;
            }
            case 20: {
                login loginVar = (login) target;
                // An empty mobile field gets an error and no request is sent.
                if (ViewHelpers.isEmpty(loginVar.mobileInput)) {
                    loginVar.mobileInput.setError("Enter mobile number");
                    return;
                }
                // The loader is kept on the screen object, which the response listener and the
                // error handler both receive, and it is shown before the request is queued.
                loginVar.loader = new LoginLoader(loginVar);
                loginVar.loader.show();
                // Volley.newRequestQueue creates and starts a new queue on each tap rather than
                // reusing a shared one.
                RequestQueue requestQueue = Volley.newRequestQueue(loginVar.getApplicationContext());
                // The endpoint is BetUtils.baseUrl with "verifyMobile" appended, and the error
                // handler is created with kind 25 and the login screen.
                MobileVerifyRequest obj = new MobileVerifyRequest(loginVar, BetUtils.baseUrl + "verifyMobile", new LoginResponseListener(loginVar), new ErrorHandler(25, loginVar));
                // The initial timeout is 0 ms with Volley's default retry count and backoff; with
                // HttpURLConnection-based stacks a 0 timeout means waiting with no limit.
                obj.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                requestQueue.add(obj);
                return;
            }
            case 21: {
                Context context = (login2) target;
                Uri uri = Uri.parse(BetUtils.getSupportUrl(context.getApplicationContext()));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
            case 22:
                main_bulk main_bulkVar = (main_bulk) target;
                // Passes session "2" to main_bulk.selectSession.
                main_bulkVar.selectSession("2");
                return;
            case 23: {
                Context context = (rate) target;
                Uri uri = Uri.parse(BetUtils.getSupportUrl(context.getApplicationContext()));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
            case 24: {
                single_bet single_betVar = (single_bet) target;
                // Session 1 is close; the close button is highlighted and the open button grayed,
                // mirroring case 14.
                single_betVar.selectedSession = 1;
                single_betVar.closeButton.setTextColor(single_betVar.getResources().getColor(R.color.accent));
                single_betVar.closeButton.setBackground(single_betVar.getResources().getDrawable(R.drawable.login_button_round));
                single_betVar.openButton.setTextColor(single_betVar.getResources().getColor(R.color.md_white_1000));
                single_betVar.openButton.setBackground(single_betVar.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            }
            case 25:
                ((starline_timings) target).detailsLayout.setVisibility(0);
                return;
            // Any kind outside 0 to 25 lands here, so target must then be the withdraw screen or
            // the cast fails.
            default: {
                withdraw withdrawVar = (withdraw) target;
                // MainActivity is started and the withdraw screen finished, so back does not
                // return to it.
                withdrawVar.startActivity(new Intent(withdrawVar.getApplicationContext(), MainActivity.class));
                withdrawVar.finish();
                return;
            }
        }
    }
}
