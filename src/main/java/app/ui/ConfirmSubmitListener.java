/*
 * One click listener with two jobs, chosen by kind. Kinds 7 and 8 cast the target to their bet
 * screen and pass its market, game, numbers, amounts, sessions and total to FormRequest.sendBets,
 * with the dialog held in extra. Kind 9 treats extra as a passbook holder. Other kinds do nothing.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.SpMotor;

/** Kinds 7 (RedBracket) and 8 (SpMotor) send the confirmed bets; kind 9 shows or hides a passbook row's details. */
public final class ConfirmSubmitListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ConfirmSubmitListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 7: {
                RedBracket a = (RedBracket) target;
                FormRequest.sendBets(a, (AlertDialog) extra, a.market, a.game, a.numbersCsv, a.amounts, a.sessionsCsv, a.totalAmount);
                break;
            }
            case 8: {
                SpMotor a = (SpMotor) target;
                FormRequest.sendBets(a, (AlertDialog) extra, a.marketName, a.game, a.numbersParam, a.amounts, a.sessionsParam, a.totalAmount);
                break;
            }
            case 9: {
                View details = ((PassbookAdapter.PassbookHolder) extra).exView;
                // A VISIBLE details view becomes GONE, and an INVISIBLE or GONE one becomes
                // VISIBLE.
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }
}
