package app.ui;

import android.widget.Toast;

import com.sara777.androidmatkaa.TransferCoin;

public final class TransferCoinErrorListener implements x3.p_2.a_2 {
    public final TransferCoin activity;

    public TransferCoinErrorListener(TransferCoin activity) {
        this.activity = activity;
    }

    /**
     * Every request error hides the loading dialog and shows the same connection message, whatever
     * the cause.
     */
    @Override
    public void f(x3.t_2 error) {
        error.printStackTrace();
        activity.loadingDialog.hideDialog();
        Toast.makeText(activity, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
