/*
 * Click handler for the funds screen, where the action code picks the destination. Code 0 opens
 * withdraw details, code 1 opens the withdraw screen, and any other code opens game history.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.sara777.androidmatkaa.GameHistory;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.funds;
import com.sara777.androidmatkaa.withdraw;

public final class FundsClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final funds activity;

    public FundsClickListener(funds activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Codes 0 and 1 start the new screen without finishing the funds screen.
                this.activity.startActivity(new Intent(this.activity, WithdrawDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 1:
                this.activity.startActivity(new Intent(this.activity, withdraw.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            // Any code other than 0 or 1 lands here. It starts history from the application
            // context and then finishes the funds screen, so pressing back does not return to it.
            default:
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), GameHistory.class));
                this.activity.finish();
                break;
        }
    }
}
