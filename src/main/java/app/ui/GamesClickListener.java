/*
 * Routes a tap on one of the games screen's buttons. The option fixed at construction picks a
 * game, and an availability flag on the games activity decides between launching it and showing a
 * market-closed dialog. Launching refills the activity's shared numberList with that game's
 * numbers and hands it to the target screen, with the market name and game key. The closed dialog
 * shows the market's open and close results and gives its submit button a listener holding the
 * dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dp999.app.R;
import com.sara777.androidmatkaa.SpDpTp;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.single_bet;

import java.util.ArrayList;

/**
 * Game buttons of the games screen:
 *  - option 0: singlepatti (single_bet activity)
 *  - option 1: singlepatti (SpDpTp activity)
 *  - option 2: halfsangam
 *  - option 3: single (single_bet activity)
 *  - any other option: jodi (jodi_bulk)
 *
 * Each opens its game when the market flag is "1" and shows a
 * "market closed" dialog otherwise.
 */
public final class GamesClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 to 3 each pick a game, and any other value, negative ones
     * included, falls through to the jodi branch.
     */
    public final int option;
    /**
     * Holds everything the branches read: the market name, the marketAvailable and openAvailable
     * flags, both results, the context for dialogs and the numberList that every branch reuses.
     */
    public final games activity;

    public GamesClickListener(games activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        games that = activity;

        switch (option) {
            case 0:    // singlepatti
                // Cases 0, 1 and 3 gate on marketAvailable. Only an exact "1" opens the game, so
                // "0", "" or "true" all show the closed dialog, and a null flag would throw here.
                if (that.marketAvailable.equals("1")) {
                    ArrayList<String> l = that.numberList;
                    // The list is shared by all buttons, so it is emptied before it is refilled;
                    // without the clear, numbers from an earlier tap would stay in it and be sent
                    // along.
                    l.clear();
                    that.addSinglePatti();
                    // setFlags replaces any flags with FLAG_ACTIVITY_NEW_TASK, and open_av passes
                    // openAvailable on, so the bet screen gets the open flag too.
                    Intent i = new Intent(that, single_bet.class)
                            .putExtra("market", that.market)
                            .putExtra("game", "singlepatti")
                            .putExtra("list", l)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("open_av", that.openAvailable);
                    that.startActivity(i);
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(that.context);
                    // Inflated with a null parent, so the layout is attached to the dialog only
                    // through setView below.
                    View dv = LayoutInflater.from(that.context).inflate(R.layout.market_close, null);
                    TextView openResult = dv.findViewById(R.id.open_result);
                    TextView openBid = dv.findViewById(R.id.open_bid);
                    TextView closeResult = dv.findViewById(R.id.close_result);
                    TextView closeBid = dv.findViewById(R.id.close_bid);
                    TextView marketName = dv.findViewById(R.id.market_name);
                    TextView submit = dv.findViewById(R.id.submit);
                    marketName.setText(that.market);
                    openResult.setText(that.openResult);
                    // Both open fields show openResult and both close fields show closeResult; no
                    // separate bid value is read.
                    openBid.setText(that.openResult);
                    closeResult.setText(that.closeResult);
                    closeBid.setText(that.closeResult);
                    // Cancelable, so back or an outside tap also closes the dialog without going
                    // through the submit listener.
                    AlertDialog dialog = b.setView(dv).setCancelable(true).create();
                    // A transparent window background means no default dialog frame is drawn
                    // behind the inflated layout.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    // Submit gets a listener built with this dialog; each branch uses its own
                    // listener class and int argument.
                    submit.setOnClickListener(new DialogCloseListener(dialog, 9));
                }
                break;

            case 1:    // SpDpTp
                if (that.marketAvailable.equals("1")) {
                    ArrayList<String> l = that.numberList;
                    l.clear();
                    that.addSinglePatti();
                    // Same list contents and extras as case 0, including game "singlepatti"; only
                    // the target screen, SpDpTp, differs.
                    Intent i = new Intent(that, SpDpTp.class)
                            .putExtra("market", that.market)
                            .putExtra("game", "singlepatti")
                            .putExtra("list", l)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("open_av", that.openAvailable);
                    that.startActivity(i);
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(that.context);
                    View dv = LayoutInflater.from(that.context).inflate(R.layout.market_close, null);
                    TextView openResult = dv.findViewById(R.id.open_result);
                    TextView openBid = dv.findViewById(R.id.open_bid);
                    TextView closeResult = dv.findViewById(R.id.close_result);
                    TextView closeBid = dv.findViewById(R.id.close_bid);
                    TextView marketName = dv.findViewById(R.id.market_name);
                    TextView submit = dv.findViewById(R.id.submit);
                    marketName.setText(that.market);
                    openResult.setText(that.openResult);
                    openBid.setText(that.openResult);
                    closeResult.setText(that.closeResult);
                    closeBid.setText(that.closeResult);
                    AlertDialog dialog = b.setView(dv).setCancelable(true).create();
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    submit.setOnClickListener(new BidCloseListener(dialog, 10));
                }
                break;

            case 2:    // halfsangam
                // Halfsangam and the default jodi branch gate on openAvailable instead. A market
                // with marketAvailable "1" but openAvailable "0" shows the closed dialog here,
                // while cases 0, 1 and 3 still launch.
                if (that.openAvailable.equals("1")) {
                    // numberList is cleared and refilled with all pattis. The intent also carries
                    // "type" and no "open_av" extra.
                    that.numberList.clear();
                    that.addSinglePatti();
                    that.addDoublePatti();
                    that.addTriplePatti();
                    Intent i = new Intent(that, halfsangam.class)
                            .putExtra("market", that.market)
                            .putExtra("game", "halfsangam")
                            .putExtra("type", "1")
                            .putExtra("list", that.numberList)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    that.startActivity(i);
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(that.context);
                    View dv = LayoutInflater.from(that.context).inflate(R.layout.market_close, null);
                    TextView openResult = dv.findViewById(R.id.open_result);
                    TextView openBid = dv.findViewById(R.id.open_bid);
                    TextView closeResult = dv.findViewById(R.id.close_result);
                    TextView closeBid = dv.findViewById(R.id.close_bid);
                    TextView marketName = dv.findViewById(R.id.market_name);
                    TextView submit = dv.findViewById(R.id.submit);
                    marketName.setText(that.market);
                    openResult.setText(that.openResult);
                    openBid.setText(that.openResult);
                    closeResult.setText(that.closeResult);
                    closeBid.setText(that.closeResult);
                    AlertDialog dialog = b.setView(dv).setCancelable(true).create();
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    submit.setOnClickListener(new DialogDismissListener(dialog, 17));
                }
                break;

            case 3:    // single
                if (that.marketAvailable.equals("1")) {
                    ArrayList<String> l = that.numberList;
                    l.clear();
                    // Same single_bet screen as case 0, but filled by addSingleDigits and sent
                    // with game "single"; the game extra is what distinguishes the two launches.
                    that.addSingleDigits();
                    Intent i = new Intent(that, single_bet.class)
                            .putExtra("market", that.market)
                            .putExtra("game", "single")
                            .putExtra("list", l)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("open_av", that.openAvailable);
                    that.startActivity(i);
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(that.context);
                    View dv = LayoutInflater.from(that.context).inflate(R.layout.market_close, null);
                    TextView openResult = dv.findViewById(R.id.open_result);
                    TextView openBid = dv.findViewById(R.id.open_bid);
                    TextView closeResult = dv.findViewById(R.id.close_result);
                    TextView closeBid = dv.findViewById(R.id.close_bid);
                    TextView marketName = dv.findViewById(R.id.market_name);
                    TextView submit = dv.findViewById(R.id.submit);
                    marketName.setText(that.market);
                    openResult.setText(that.openResult);
                    openBid.setText(that.openResult);
                    closeResult.setText(that.closeResult);
                    closeBid.setText(that.closeResult);
                    AlertDialog dialog = b.setView(dv).setCancelable(true).create();
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    submit.setOnClickListener(new DialogDismissListener2(dialog, 12));
                }
                break;

            default:    // jodi (jodi_bulk)
                // Reached for any option other than 0 to 3.
                if (that.openAvailable.equals("1")) {
                    ArrayList<String> l = that.numberList;
                    l.clear();
                    // Filled by addJodiDigits and sent to jodi_bulk with game "jodi". Here open_av
                    // is always "1", since this branch runs only when openAvailable equals "1".
                    that.addJodiDigits();
                    Intent i = new Intent(that, jodi_bulk.class)
                            .putExtra("market", that.market)
                            .putExtra("game", "jodi")
                            .putExtra("list", l)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("open_av", that.openAvailable);
                    that.startActivity(i);
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(that.context);
                    View dv = LayoutInflater.from(that.context).inflate(R.layout.market_close, null);
                    TextView openResult = dv.findViewById(R.id.open_result);
                    TextView openBid = dv.findViewById(R.id.open_bid);
                    TextView closeResult = dv.findViewById(R.id.close_result);
                    TextView closeBid = dv.findViewById(R.id.close_bid);
                    TextView marketName = dv.findViewById(R.id.market_name);
                    TextView submit = dv.findViewById(R.id.submit);
                    marketName.setText(that.market);
                    openResult.setText(that.openResult);
                    openBid.setText(that.openResult);
                    closeResult.setText(that.closeResult);
                    closeBid.setText(that.closeResult);
                    AlertDialog dialog = b.setView(dv).setCancelable(true).create();
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    submit.setOnClickListener(new DialogDismissListener2(dialog, 13));
                }
                break;
        }
    }
}
