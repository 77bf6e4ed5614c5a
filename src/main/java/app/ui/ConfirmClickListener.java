/*
 * Sends the bets behind a confirm dialog once the user accepts. The kind decides which screen
 * class the target is cast to and which of its fields fill the request. AllinOne supplies its own
 * game type, while the two jodi screens always send "jodi".
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.jodi_bulk;

/** Sends the confirmed bets of AllinOne (kind 0), digit_based_jodi (8) or jodi_bulk (11). */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object target;
    public final AlertDialog dialog;
    public final int kind;

    public ConfirmClickListener(Object target, AlertDialog dialog, int kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kinds other than 0, 8 and 11 send nothing. A target of the wrong class for its kind
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                AllinOne a = (AllinOne) target;
                FormRequest.sendBets(a, dialog, a.market, a.gameType, a.numbersText, a.amounts, a.typesText, a.totalAmount);
                break;
            }
            case 8: {
                digit_based_jodi a = (digit_based_jodi) target;
                FormRequest.sendBets(a, dialog, a.market, "jodi", a.numbersText, a.amounts, a.typesText, a.totalAmount);
                break;
            }
            case 11: {
                jodi_bulk a = (jodi_bulk) target;
                FormRequest.sendBets(a, dialog, a.market, "jodi", a.numbersText, a.amounts, a.typesText, a.totalAmount);
                break;
            }
        }
    }
}
