// Stand-in for the UPI payment app (PhonePe) that deposit_money hands a payment to: a billing service that
// can't be had. It answers unpaid; only a test's own call to payNext() makes its next answer paid.
package payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentApp extends Activity {
    private static boolean paidOnce;

    /** Makes the next answer, and only that one, paid. */
    public static void payNext() {
        paidOnce = true;
    }

    // Answers the started payment at once: RESULT_OK with Status SUCCESS when paid, else RESULT_CANCELED with FAILURE.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean paid = paidOnce;
        paidOnce = false;
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("Status", paid ? "SUCCESS" : "FAILURE"));
        finish();
    }
}
