/*
 * Dispatches taps from many screens through one View.OnClickListener: the constructor fixes an
 * action code and a target object, and onClick switches on the code, casts the target to the
 * screen type that case expects and acts on that screen's public fields. Most cases either open
 * another screen with Intent extras or rebuild shared bet state: three parallel lists of numbers,
 * amounts and sessions, plus a RecyclerView adapter and total labels. Some cases show AlertDialogs
 * and attach further listeners, which take the dialog and a small integer tag. One case stores
 * login data in SharedPreferences, and another sends a referral request through Volley.
 */
package app.clicks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.ForgotPassword;
import com.sara777.androidmatkaa.GameSelection;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.OTPVerification;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SpDpTp;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.login2;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_games;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.AppState;
import app.ui.BetAdapter;
import app.ui.BetUtils;
import app.ui.BidCloseListener;
import app.ui.CancelConfirmListener;
import app.ui.ConfirmBetAdapter;
import app.ui.ConfirmSubmitListener;
import app.ui.DialogDismissListener2;
import app.ui.DismissDialogListener;
import app.ui.DismissResetListener;
import app.ui.ListHelpers;
import app.ui.LoginLoader;
import app.ui.OddEvenCloseListener;
import app.ui.OddEvenOpenListener;
import app.ui.RedBracketCloseListener;
import app.ui.RedBracketOpenListener;
import app.ui.ReferralErrorListener;
import app.ui.ReferralRequest;
import app.ui.ReferralResponseListener;
import app.ui.SessionCloseListener;
import app.ui.ViewHelpers;

import org.json.JSONException;

/**
 * Click listener shared by several screens; {@code action} selects which
 * handler runs against {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 23 have their own case, and any other value falls
     * to the default branch, which expects a withdraw screen.
     */
    public final int action;
    /**
     * The object the chosen branch casts and acts on. Its runtime type must match what the case
     * for action expects, or the cast in onClick throws ClassCastException before any work is
     * done.
     */
    public final Object target;

    /**
     * Pairs an action code with its target. Nothing is checked here, so a wrong pairing only fails
     * when the view is tapped.
     */
    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs exactly one branch per tap and never rethrows checked exceptions; a JSONException in
     * the account recovery branch is caught inside that branch.
     */
    @Override
    public final void onClick(View view) {
        // Each case begins by casting target. The bare getClass() calls found in several cases
        // have no effect beyond throwing NullPointerException when target is null.
        switch (action) {
            case 0: {
                // Takes the control view that the AudioTrackSelection target holds and works on
                // that view's player, settings rows and settings window.
                PlayerControlView playerView = ((PlayerControlView.AudioTrackSelection) target).controlView;
                // The player can be absent, and the command check runs first. If either test
                // fails, the tap does nothing and the settings window stays open.
                if (playerView.player != null && playerView.player.isCommandAvailable(29)) {
                    playerView.player.setTrackSelectionParameters(playerView.player.getTrackSelectionParameters().buildUpon().b(1).g(1).build());
                    // Once new track selection parameters are built from the player's current ones
                    // and applied, the label is switched to the auto track selection string so the
                    // settings list shows the new state.
                    String autoTrackLabel = playerView.getResources().getString(R.string.exo_track_selection_auto);
                    // Index 1 of subTexts is the settings row this selection updates; the text is
                    // written before the window is dismissed.
                    playerView.settingsRows.subTexts[1] = autoTrackLabel;
                    playerView.settingsWindow.dismiss();
                }
                break;
            }
            case 1: {
                // Marks the open session as chosen (0) and swaps the accent and gray styles so the
                // open button appears selected and the close button does not.
                AllinOne activity = (AllinOne) target;
                activity.selectedSession = 0;
                activity.openButton.setTextColor(activity.getResources().getColor(R.color.accent));
                activity.openButton.setBackground(activity.getResources().getDrawable(R.drawable.login_button_round));
                activity.closeButton.setTextColor(activity.getResources().getColor(R.color.md_white_1000));
                activity.closeButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_round));
                // When the open session is not offered (openAvailable is anything but "1"), every
                // bet already entered is dropped. Numbers, amounts and sessions are cleared
                // together so the three lists keep equal length.
                if (!activity.openAvailable.equals("1")) {
                    activity.numbers.clear();
                    activity.amounts.clear();
                    activity.sessions.clear();
                    // A fresh adapter is bound to the emptied lists rather than reusing the old
                    // one, so the list view shows no rows afterwards.
                    BetAdapter adapter = new BetAdapter(activity.numbers, activity.amounts, activity.sessions, activity);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, activity.recyclerView);
                    activity.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                // Opens the chat start screen from the chat list, with FLAG_ACTIVITY_NEW_TASK set
                // on the Intent.
                ChatList activity = (ChatList) target;
                activity.getClass();
                activity.startActivity(new Intent(activity, ChatStart.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 3: {
                DelhiGames activity = (DelhiGames) target;
                // onGameSelected runs before the launch. OddEven then receives open_av "1", the
                // market and list from this screen, and game "single".
                activity.onGameSelected();
                activity.startActivity(new Intent(activity, OddEven.class).putExtra("open_av", "1").putExtra("market", activity.market).putExtra("list", activity.list).putExtra("game", "single").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            // The game selection, notifications and withdraw details cases only close their
            // screen.
            case 4: {
                ((GameSelection) target).finish();
                break;
            }
            case 5: {
                // Accepts only a PIN of exactly four characters; a tap with any other length does
                // nothing and leaves the screen open.
                final LockScreen activity = (LockScreen) target;
                String mpin = activity.pinInput.getText().toString();
                if (mpin.length() == 4) {
                    Intent data;
                    // An empty stored "mpin" (the default when the key is missing) means no PIN
                    // exists yet, so the typed one becomes the new PIN and the lock passes without
                    // any comparison.
                    if (activity.prefs.getString("mpin", "").equals("")) {
                        AppState.pinAsked = Boolean.FALSE;
                        // Two separate edits are applied, one for the PIN and one for the
                        // is_pin_asked flag set to "true".
                        activity.prefs.edit().putString("mpin", mpin).apply();
                        activity.prefs.edit().putString("is_pin_asked", "true").apply();
                        data = new Intent();
                        data.putExtra("result", "lock_passed");
                        // Result code -1 is Activity.RESULT_OK; the caller gets "lock_passed" in
                        // the "result" extra.
                        activity.setResult(-1, data);
                    } else if (!activity.prefs.getString("mpin", "").equals(mpin)) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        View msgview = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
                        TextView textmsg = msgview.findViewById(R.id.msg);
                        TextView close = msgview.findViewById(R.id.close);
                        textmsg.setText("MPin does not match !!");
                        dialogBuilder.setView(msgview);
                        dialogBuilder.setCancelable(false);
                        AlertDialog dia_repeat = dialogBuilder.create();
                        // The dialog cannot be cancelled by tapping outside it, so this close
                        // listener, tagged 2, is the way out.
                        close.setOnClickListener(new DialogDismissListener2(dia_repeat, 2));
                        dia_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dia_repeat.show();
                        activity.pinInput.setText("");
                        return;
                    } else if (!activity.launchFrom.equals("")) {
                        AppState.pinAsked = Boolean.FALSE;
                        Intent intent2 = new Intent(activity.getApplicationContext(), MainActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent2);
                    } else {
                        AppState.pinAsked = Boolean.FALSE;
                        data = new Intent();
                        data.putExtra("result", "lock_passed");
                        activity.setResult(-1, data);
                    }
                    // Reached after any of the three passing branches; AppState.pinAsked is FALSE
                    // by then in each of them.
                    activity.finish();
                }
                break;
            }
            case 6: {
                ((Notifications) target).finish();
                break;
            }
            case 7: {
                // Builds the session picker used by the odd-even, red bracket and SpDpTp screens.
                // It differs from those only in the listener classes and tags attached at the end.
                OddEven activity = (OddEven) target;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View viewGroup = LayoutInflater.from(activity).inflate(R.layout.select_session, null);
                RelativeLayout open = viewGroup.findViewById(R.id.open);
                RelativeLayout close_session = viewGroup.findViewById(R.id.close_session);
                ImageView imgclose = viewGroup.findViewById(R.id.close);
                // The open row appears only when openAvailable is exactly "1"; any other value,
                // including "", hides it.
                if (activity.openAvailable.equals("1")) {
                    open.setVisibility(View.VISIBLE);
                } else {
                    open.setVisibility(View.GONE);
                }
                // The close row is hidden for the jodi game or whenever the screen was started
                // with a "timing" extra. When both rows are hidden, only the close icon remains.
                if (activity.game.equals("jodi") || activity.getIntent().hasExtra("timing")) {
                    close_session.setVisibility(View.GONE);
                } else {
                    close_session.setVisibility(View.VISIBLE);
                }
                builder.setView(viewGroup);
                builder.setCancelable(true);
                AlertDialog diRepeat = builder.create();
                diRepeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Listeners are attached after show(); the views already exist from inflation, so
                // the order does not matter for taps.
                diRepeat.show();

                // Each row listener gets the dialog so it can dismiss it after acting on the
                // session choice. The close icon uses DialogDismissListener2 with tag 5.
                open.setOnClickListener(new OddEvenOpenListener(activity, diRepeat));
                close_session.setOnClickListener(new OddEvenCloseListener(activity, diRepeat));
                imgclose.setOnClickListener(new DialogDismissListener2(diRepeat, 5));
                break;
            }
            case 8: {
                RedBracket activity = (RedBracket) target;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View viewGroup = LayoutInflater.from(activity).inflate(R.layout.select_session, null);
                RelativeLayout open = viewGroup.findViewById(R.id.open);
                RelativeLayout close_session = viewGroup.findViewById(R.id.close_session);
                ImageView imgclose = viewGroup.findViewById(R.id.close);
                // Same visibility rules as the odd-even picker, checked against the red bracket
                // screen's openAvailable and game.
                if (activity.openAvailable.equals("1")) {
                    open.setVisibility(View.VISIBLE);
                } else {
                    open.setVisibility(View.GONE);
                }
                if (activity.game.equals("jodi") || activity.getIntent().hasExtra("timing")) {
                    close_session.setVisibility(View.GONE);
                } else {
                    close_session.setVisibility(View.VISIBLE);
                }
                builder.setView(viewGroup);
                builder.setCancelable(true);
                AlertDialog diRepeat = builder.create();
                diRepeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                diRepeat.show();

                open.setOnClickListener(new RedBracketOpenListener(activity, diRepeat));
                close_session.setOnClickListener(new RedBracketCloseListener(activity, diRepeat));
                // This screen closes its picker through BidCloseListener with tag 1 instead of
                // DialogDismissListener2.
                imgclose.setOnClickListener(new BidCloseListener(diRepeat, 1));
                break;
            }
            case 9: {
                // Nothing happens until activity.otp is non-null, which is the value a typed code
                // is compared with.
                ReoverAccount activity = (ReoverAccount) target;
                if (activity.otp != null) {
                    // The code must be exactly four characters. Shorter or longer input only shows
                    // a toast and sends nothing.
                    if (ViewHelpers.isEmpty(activity.otpInput) || activity.otpInput.getText().toString().length() != 4) {
                        Toast.makeText(activity, "Enter OTP", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    if (!activity.otpInput.getText().toString().equals(activity.otp)) {
                        // Only the server checks the OTP; it answers the account with a right one.
                        activity.verifyOtp(activity.otpInput.getText().toString());
                        break;
                    } else {
                        // A matching code still needs a four-digit MPIN before anything is saved;
                        // otherwise only the field error is set.
                        if (activity.mpinInput.getText().length() != 4) {
                            activity.mpinInput.setError("Enter 4 digit MPIN");
                            break;
                        }
                        AppState.pinAsked = Boolean.FALSE;
                        // Writes to the private "cuevasoft" preferences. Each put is applied on
                        // its own, so keys stored before a failing getString stay saved.
                        SharedPreferences.Editor editor = activity.getSharedPreferences("cuevasoft", Context.MODE_PRIVATE).edit();
                        try {
                            // mobile, name and session come from the userData JSON. A missing key
                            // throws JSONException, which is caught below and shown as a toast.
                            editor.putString("mobile", activity.userData.getString("mobile")).apply();
                            editor.putString("login", "true").apply();
                            editor.putString("name", activity.userData.getString("name")).apply();
                            editor.putString("session", activity.userData.getString("session")).apply();
                            editor.putString("mpin", activity.mpinInput.getText().toString()).apply();
                        } catch (JSONException e) {
                            Toast.makeText(activity, "Facing some error on recovering the account, try again or login", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                        // Starts the home screen with NEW_TASK and CLEAR_TOP and closes the
                        // recovery screen.
                        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                break;
            }
            case 10: {
                SpDpTp activity = (SpDpTp) target;
                activity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View viewGroup = LayoutInflater.from(activity).inflate(R.layout.select_session, null);
                RelativeLayout open = viewGroup.findViewById(R.id.open);
                RelativeLayout close_session = viewGroup.findViewById(R.id.close_session);
                ImageView imgclose = viewGroup.findViewById(R.id.close);
                // Same picker rules as the odd-even case. Here the open row uses
                // DismissResetListener, the close row SessionCloseListener, and the close icon tag
                // 6.
                if (activity.openAvailable.equals("1")) {
                    open.setVisibility(View.VISIBLE);
                } else {
                    open.setVisibility(View.GONE);
                }
                if (activity.game.equals("jodi") || activity.getIntent().hasExtra("timing")) {
                    close_session.setVisibility(View.GONE);
                } else {
                    close_session.setVisibility(View.VISIBLE);
                }
                builder.setView(viewGroup);
                builder.setCancelable(true);
                AlertDialog diRepeat = builder.create();
                diRepeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                diRepeat.show();

                open.setOnClickListener(new DismissResetListener(activity, diRepeat));
                close_session.setOnClickListener(new SessionCloseListener(activity, diRepeat));
                imgclose.setOnClickListener(new DialogDismissListener2(diRepeat, 6));
                break;
            }
            case 11: {
                SpMotor activity = (SpMotor) target;
                // With no bets entered, the tap does nothing: no balance check and no dialog.
                if (activity.numbers.size() > 0) {
                    // When BetUtils.hasSufficientBalance returns false for totalAmount, an error
                    // dialog appears. Its message text is not set here, so whatever the layout
                    // holds is shown.
                    if (!BetUtils.hasSufficientBalance(activity, activity.totalAmount)) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        View msgview = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
                        TextView textmsg = msgview.findViewById(R.id.msg);
                        TextView close = msgview.findViewById(R.id.close);
                        dialogBuilder.setView(msgview);
                        dialogBuilder.setCancelable(false);
                        AlertDialog dia_repeat = dialogBuilder.create();
                        close.setOnClickListener(new DismissDialogListener(dia_repeat, 6));
                        dia_repeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dia_repeat.show();

                    } else {
                        activity.numbersParam = "";
                        activity.sessionsParam = "";
                        // Joins the lists into comma-separated strings, e.g. numbers ["123",
                        // "456"] gives numbersParam "123,456". Both fields are reset to "" first.
                        activity.numbersParam = TextUtils.join(",", activity.numbers);
                        TextUtils.join(",", activity.amounts);
                        activity.sessionsParam = TextUtils.join(",", activity.sessions);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View viewGroup = LayoutInflater.from(activity).inflate(R.layout.bet_confirm, null);
                        builder.setView(viewGroup);
                        builder.setCancelable(true);
                        AlertDialog diRepeat = builder.create();
                        RecyclerView recyclerView = viewGroup.findViewById(R.id.recycler);
                        TextView ttitle = viewGroup.findViewById(R.id.title);
                        TextView ttotal_bid = viewGroup.findViewById(R.id.total_bid);
                        TextView ttotal_amount = viewGroup.findViewById(R.id.total_amount);
                        TextView ttotal_entries = viewGroup.findViewById(R.id.cancel);
                        TextView tsubmit = viewGroup.findViewById(R.id.submit);
                        TextView tbefore_deduction = viewGroup.findViewById(R.id.before_deduction);
                        TextView tafter_deduction = viewGroup.findViewById(R.id.after_deduction);
                        Date rdate = Calendar.getInstance().getTime();
                        // The title combines marketName, " - " and today's date formatted as
                        // dd-MMM-yyyy in the device's default locale.
                        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                        String strDate = dateFormat.format(rdate);
                        ttitle.setText(activity.marketName + " - " + strDate);
                        // Shows the bid count from numbers.size() and the stored totalAmount. Both
                        // balance lines come from BetUtils for that same total.
                        ttotal_bid.setText("" + activity.numbers.size());
                        ttotal_amount.setText("" + activity.totalAmount);
                        tbefore_deduction.setText(BetUtils.currentBalance(activity));
                        tafter_deduction.setText(BetUtils.balanceAfterDeduction(activity, activity.totalAmount));

                        // The confirm list reads the same three lists that the params were built
                        // from, so what is shown matches what is sent.
                        ConfirmBetAdapter cadapter = new ConfirmBetAdapter(activity.numbers, activity.amounts, activity.sessions);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        recyclerView.setAdapter(cadapter);
                        // Submit gets the activity, tag 8 and the dialog. The view with id cancel,
                        // held in ttotal_entries, dismisses the dialog through
                        // CancelConfirmListener with tag 8.
                        tsubmit.setOnClickListener(new ConfirmSubmitListener(activity, 8, diRepeat));
                        ttotal_entries.setOnClickListener(new CancelConfirmListener(diRepeat, 8));

                        diRepeat.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        diRepeat.show();
                    }
                }
                break;
            }
            case 12: {
                ((WithdrawDetails) target).finish();
                break;
            }
            case 13: {
                choice_pana_spdp activity = (choice_pana_spdp) target;
                // Selects the close session (1) and swaps button styles. Unlike the open-session
                // cases, no bet list is cleared here.
                activity.selectedSession = 1;
                activity.closeButton.setTextColor(activity.getResources().getColor(R.color.accent));
                activity.closeButton.setBackground(activity.getResources().getDrawable(R.drawable.login_button_round));
                activity.openButton.setTextColor(activity.getResources().getColor(R.color.md_white_1000));
                activity.openButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_round));
                break;
            }
            case 14: {
                digit_based_jodi activity = (digit_based_jodi) target;
                // Open-session selection as in the AllinOne case. This screen also refreshes its
                // submit bar and totals after the clear.
                activity.selectedSession = 0;
                activity.openButton.setTextColor(activity.getResources().getColor(R.color.accent));
                activity.openButton.setBackground(activity.getResources().getDrawable(R.drawable.login_button_round));
                activity.closeButton.setTextColor(activity.getResources().getColor(R.color.md_white_1000));
                activity.closeButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_round));
                if (!activity.openAvailable.equals("1")) {
                    activity.numbers.clear();
                    activity.amounts.clear();
                    activity.sessions.clear();
                    BetAdapter adapter = new BetAdapter(activity.numbers, activity.amounts, activity.sessions, activity);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, activity.recyclerView);
                    activity.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // The lists were emptied just above, so this always takes the GONE branch and
                    // hides the submit bar.
                    if (activity.numbers.size() > 0) {
                        activity.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        activity.submitLayout.setVisibility(View.GONE);
                    }
                    TextView textView = activity.totalBidsText;
                    StringBuilder sb = new StringBuilder();
                    ListHelpers.showSize(activity.numbers, sb, "", textView);
                    // The sum is rebuilt from amounts with Integer.parseInt. After the clear the
                    // loop runs zero times, so totalAmount is 0 and the label shows 0.
                    activity.totalAmount = 0;
                    for (int i = 0; i < activity.amounts.size(); i++) {
                        activity.totalAmount += Integer.parseInt(activity.amounts.get(i));
                    }
                    TextView textView2 = activity.totalAmountText;
                    StringBuilder sb2 = new StringBuilder();
                    ViewHelpers.showNumber(sb2, activity.totalAmount, "", textView2);
                }
                break;
            }
            case 15: {
                earn activity = (earn) target;
                // An empty referral code only sets a field error; no loader is shown and no
                // request is sent.
                if (ViewHelpers.isEmpty(activity.codeInput)) {
                    activity.codeInput.setError("Enter valid referral code");
                    break;
                } else {
                    LoginLoader pDialog = new LoginLoader(activity);
                    // The loader is kept on the activity so it can still be reached after this
                    // method returns.
                    activity.loader = pDialog;
                    pDialog.show();
                    // A new Volley RequestQueue is created on each tap. The response and error
                    // listeners receive tags 17 and 19 along with the activity.
                    RequestQueue queue = Volley.newRequestQueue(activity.getApplicationContext());
                    ReferralRequest request = new ReferralRequest(activity, activity.url, new ReferralResponseListener(17, activity), new ReferralErrorListener(19, activity));
                    // The retry policy is built with an initial timeout of 0 ms, Volley's default
                    // retry count and its default backoff multiplier.
                    request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    queue.add(request);
                    break;
                }
            }
            case 16: {
                jodi_bulk activity = (jodi_bulk) target;
                // Open-session selection with the same clear-and-rebind rule as the AllinOne case,
                // applied to the bulk jodi screen's lists.
                activity.selectedSession = 0;
                activity.openButton.setTextColor(activity.getResources().getColor(R.color.accent));
                activity.openButton.setBackground(activity.getResources().getDrawable(R.drawable.login_button_round));
                activity.closeButton.setTextColor(activity.getResources().getColor(R.color.md_white_1000));
                activity.closeButton.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_round));
                if (!activity.openAvailable.equals("1")) {
                    activity.numbers.clear();
                    activity.amounts.clear();
                    activity.sessions.clear();
                    BetAdapter adapter = new BetAdapter(activity.numbers, activity.amounts, activity.sessions, activity);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, activity.recyclerView);
                    activity.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 17: {
                // Both login screens open ForgotPassword the same way, with
                // FLAG_ACTIVITY_NEW_TASK.
                Context activity = (login) target;
                activity.getClass();
                activity.startActivity(new Intent(activity, ForgotPassword.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 18: {
                Context activity = (login2) target;
                activity.getClass();
                activity.startActivity(new Intent(activity, ForgotPassword.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 19: {
                // Returns from the rate screen to MainActivity and then finishes this screen.
                rate activity = (rate) target;
                activity.getClass();
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
                activity.finish();
                break;
            }
            case 20: {
                signup activity = (signup) target;
                // Fields are checked in order: mobile, name, password, confirm. Only the first
                // failing field gets an error and the tap stops there. The mobile number must be
                // exactly ten characters, so for example "98765" is rejected.
                if (ViewHelpers.isEmpty(activity.mobileInput) || activity.mobileInput.getText().toString().length() != 10) {
                    activity.mobileInput.setError("Enter valid mobile number");
                    break;
                }
                if (ViewHelpers.isEmpty(activity.nameInput)) {
                    activity.nameInput.setError("Enter name");
                    break;
                }
                if (ViewHelpers.isEmpty(activity.passwordInput)) {
                    activity.passwordInput.setError("Enter valid password");
                    break;
                }
                if (ViewHelpers.isEmpty(activity.confirmPasswordInput)) {
                    activity.confirmPasswordInput.setError("Enter valid password");
                    break;
                }
                // The two password fields must match exactly; a one-character difference blocks
                // the OTP step.
                if (!activity.confirmPasswordInput.getText().toString().equals(activity.passwordInput.getText().toString())) {
                    activity.confirmPasswordInput.setError("Password does not match");
                    break;
                } else {
                    // Only the mobile number goes to OTPVerification, which is started through
                    // otpLauncher.
                    Intent intent = new Intent(activity, OTPVerification.class).putExtra("mobile", activity.mobileInput.getText().toString());
                    activity.otpLauncher.B(intent);
                    break;
                }
            }
            case 21: {
                single_bet single_bet2 = (single_bet) target;
                // The number must be non-empty and appear in validNumbers; anything else is
                // rejected before the amount is looked at.
                if (single_bet2.numberInput.getText().toString().isEmpty() || !single_bet2.validNumbers.contains(single_bet2.numberInput.getText().toString())) {
                    single_bet2.numberInput.setError("Enter valid number");
                    break;
                } else if (ViewHelpers.isEmpty(single_bet2.amountInput) || ViewHelpers.intValue(single_bet2.amountInput) < BetUtils.minAmount || ViewHelpers.intValue(single_bet2.amountInput) > BetUtils.maxAmount) {
                    single_bet2.amountInput.setError("Enter amount between " + BetUtils.minAmount + " - " + BetUtils.maxAmount);
                    break;
                } else {
                    // Appends one entry to each of the three parallel lists so that index i
                    // describes the same bet in all of them.
                    single_bet2.numbers.add(single_bet2.numberInput.getText().toString());
                    single_bet2.amounts.add(single_bet2.amountInput.getText().toString());
                    // Jodi bets carry an empty session. Other games record "OPEN" when
                    // selectedSession is 0 and "CLOSE" for any other value.
                    if (single_bet2.game.equals("jodi")) {
                        single_bet2.sessions.add("");
                    } else {
                        single_bet2.sessions.add(single_bet2.selectedSession == 0 ? "OPEN" : "CLOSE");
                    }
                    BetAdapter adapter2 = new BetAdapter(single_bet2.numbers, single_bet2.amounts, single_bet2.sessions, single_bet2);
                    ListHelpers.setLinearLayout(LinearLayoutManager.VERTICAL, single_bet2.recyclerView);
                    single_bet2.recyclerView.setAdapter(adapter2);
                    // An entry was just added, so numbers is non-empty here and the submit bar is
                    // shown.
                    if (single_bet2.numbers.size() > 0) {
                        single_bet2.submitLayout.setVisibility(View.VISIBLE);
                    } else {
                        single_bet2.submitLayout.setVisibility(View.GONE);
                    }
                    TextView textView3 = single_bet2.totalBidsText;
                    StringBuilder sb3 = new StringBuilder();
                    ListHelpers.showSize(single_bet2.numbers, sb3, "", textView3);
                    // totalAmount is recomputed from every stored amount, not incremented. For
                    // example, amounts ["10", "25"] give 35.
                    single_bet2.totalAmount = 0;
                    for (int i2 = 0; i2 < single_bet2.amounts.size(); i2++) {
                        single_bet2.totalAmount += Integer.parseInt(single_bet2.amounts.get(i2));
                    }
                    TextView textView4 = single_bet2.totalAmountText;
                    StringBuilder sb4 = new StringBuilder();
                    ViewHelpers.showNumber(sb4, single_bet2.totalAmount, "", textView4);
                    // Both inputs are cleared and focus moves back to the number field, ready for
                    // the next bet.
                    single_bet2.numberInput.setText("");
                    single_bet2.amountInput.setText("");
                    single_bet2.amountInput.clearFocus();
                    single_bet2.numberInput.requestFocus();
                    break;
                }
            }
            case 22: {
                starline_games activity = (starline_games) target;
                // onGameSelected runs before SpMotor opens with game "doublepatti", the market and
                // list, and this screen's timing value.
                activity.onGameSelected();
                activity.startActivity(new Intent(activity, SpMotor.class).putExtra("market", activity.market).putExtra("list", activity.list).putExtra("game", "doublepatti").putExtra("timing", activity.timing).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 23: {
                // Opens result history with type "starline" and FLAG_ACTIVITY_NEW_TASK.
                Context activity = (starline_timings) target;
                activity.getClass();
                activity.startActivity(new Intent(activity, ResultHistory.class).putExtra("type", "starline").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default: {
                // Handles every action code not listed above: opens the passbook screen and
                // finishes the withdraw screen.
                withdraw activity = (withdraw) target;
                activity.getClass();
                activity.startActivity(new Intent(activity.getApplicationContext(), passbook.class));
                activity.finish();
                break;
            }
        }
    }
}
