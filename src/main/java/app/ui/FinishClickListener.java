/*
 * Click handler that finishes the single_bet screen it holds, leaving whatever screen lies beneath
 * it in the back stack.
 */
package app.ui;

import android.view.View;

import com.sara777.androidmatkaa.single_bet;

public final class FinishClickListener implements View.OnClickListener {
    public final single_bet activity;

    public FinishClickListener(single_bet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
