package app.ui;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

public final class BetUtils {
    // The server's address; tests point it at the stand-in server.
    public static String baseUrl = "http://127.0.0.1:8080/";
    public static String defaultShareLink = "http://127.0.0.1:8080/app.apk";
    public static int minAmount = 10;
    public static int maxAmount = 10000;

    /** The wallet balance the server last answered with. */
    public static int wallet(Context context) {
        return Integer.parseInt(context.getSharedPreferences("cuevasoft", 0).getString("wallet", "0"));
    }

    public static boolean hasSufficientBalance(Context context, int total) {
        return total <= wallet(context);
    }

    public static String currentBalance(Context context) {
        return wallet(context) + "";
    }

    public static String balanceAfterDeduction(Context context, int total) {
        return (wallet(context) - total) + "";
    }

    public static String getSupportUrl(Context context) {
        return baseUrl + "support";
    }

    /** Shows the server's "msg". */
    public static void handleErrorResponse(Context context, JSONObject response) {
        Toast.makeText(context, response.optString("msg"), Toast.LENGTH_SHORT).show();
    }
}
