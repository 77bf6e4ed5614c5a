/*
 * Robolectric tests for the sign-in flow: launch routing, mobile and username login, signup with
 * OTP, account recovery and the MPIN lock screens. The helpers reduce each step to a string.
 * next() names what was started, saved() joins stored preference values, and error() reads a
 * field's error text. A test taps, idles until a toast, intent or finish appears, then checks the
 * forms the server received and the stored preferences.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.ui.AppState;

import com.dp999.app.R;
import com.sara777.androidmatkaa.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {
    /**
     * The same preference file the screens read, so tests seed and check login state here
     * directly.
     */
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cuevasoft", 0);

    /**
     * Only the first key and value of extra are used; any further values are ignored.
     */
    static <T extends Activity> T open(Class<T> screen, String... extra) {
        Intent intent = extra.length > 0 ? new Intent().putExtra(extra[0], extra[1]) : null;
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the name of what the click started, or null, and consumes that intent.
     */
    static String tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return next(a);
    }

    static String submit(Activity a, int field, String text) {
        type(a, field, text);
        return tap(a, R.id.submit);
    }

    /**
     * An intent without a component is a URL view and is named by its data string. Any other is
     * named by its class with the package cut off, since the greedy pattern removes everything up
     * to the last dot: a.b.login becomes login.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() == null ? i.getDataString() : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /**
     * Idles once after the click so that work posted by the button's handler runs.
     */
    static void press(int button) throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idleUntil(() -> true);
    }

    static String error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError().toString();
    }

    /**
     * A missing key adds an empty string and trim drops the extra spaces: with only b stored,
     * saved("a","b") builds "  bv" and returns "bv".
     */
    String saved(String... keys) {
        String out = "";
        for (String key : keys) out += " " + prefs.getString(key, "");
        return out.trim();
    }

    static String dialog() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void startSendsToLoginOrLockScreen() throws Exception {
        MainActivity main = open(MainActivity.class);
        // With no login flag, start routes to login and finishes.
        assertEquals("login", next(main));
        assertTrue(main.isFinishing());
        prefs.edit().putString("login", "true").apply();
        // With login set, pinAsked true sends the user to the lock screen, while false keeps
        // MainActivity in front with nothing started.
        AppState.pinAsked = true;
        main = open(MainActivity.class);
        assertEquals("LockScreen", next(main));
        // Back opens an exit dialog, and its positive button finishes the screen.
        main.onBackPressed();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        AppState.pinAsked = false;
        main = open(MainActivity.class);
        assertNull(next(main));
        main.onBackPressed();
        // The negative button instead starts MainActivity again and finishes this one.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("MainActivity", next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginVerifiesTheMobile() throws Exception {
        login screen = open(login.class);
        // An empty mobile starts nothing and only sets the field error.
        assertNull(tap(screen, R.id.submit));
        assertEquals("Enter mobile number", error(screen, R.id.mobile));
        submit(screen, R.id.mobile, "9876543210");
        // The reply queues the next screen. Tapping the mobile field afterwards is only a way for
        // tap() to pop that queued intent.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("LoginUsername", tap(screen, R.id.mobile));
        assertEquals("9876543210", saved("mobile"));
        submit(screen, R.id.mobile, "1111111111");
        idleUntil(() -> "Mobile not registered".equals(ShadowToast.getTextOfLatestToast()));
        // Two forms reached the server, the known mobile and the unregistered one; the empty
        // attempt sent none.
        assertEquals(2, server.received.size());
        assertEquals("ForgotPassword", tap(screen, R.id.forgot));
        assertEquals("ForgotPassword", tap(screen, R.id.reset));
        login2 second = open(login2.class);
        assertEquals(server.url() + "support", tap(second, R.id.support));
        assertEquals("ForgotPassword", tap(second, R.id.forgot));
        assertEquals("signup", tap(second, R.id.create));
    }

    @Test
    public void loginUsernameLogsIn() throws Exception {
        prefs.edit().putString("mobile", "9876543210").apply();
        LoginUsername screen = open(LoginUsername.class);
        tap(screen, R.id.submit);
        assertEquals("Enter username", error(screen, R.id.name));
        submit(screen, R.id.name, "Bob");
        // The server refuses Bob with a toast and accepts Ravi.
        idleUntil(() -> "Wrong username".equals(ShadowToast.getTextOfLatestToast()));
        submit(screen, R.id.name, "Ravi");
        idleUntil(screen::isFinishing);
        assertEquals("MainActivity", next(screen));
        // The login flag, session s1 and the name are stored from the accepted reply.
        assertEquals("true s1 Ravi", saved("login", "session", "name"));
        assertEquals(2, server.received.size());
    }

    @Test
    public void signupChecksVerifiesAndMakesTheAccount() throws Exception {
        signup screen = open(signup.class);
        // Nine digits fail the first check.
        type(screen, R.id.mobile, "900000000");
        // Row i pairs the value typed after round i with the error expected before it. Round 3
        // sees an empty confirm rejected and types pw2. Round 4 then sees pw2 against pw1 rejected
        // as a mismatch and types pw1. The checks run in mobile, name, password, confirm order and
        // stop at the first failure.
        String[][] steps = {{"9000000001", "Enter valid mobile number"}, {"Asha", "Enter name"}, {"pw1", "Enter valid password"},
                {"pw2", "Enter valid password"}, {"pw1", "Password does not match"}};
        int[] ids = {R.id.mobile, R.id.name, R.id.password, R.id.confirm_password, R.id.confirm_password};
        for (int i = 0; i < ids.length; i++) {
            assertNull(tap(screen, R.id.submit));
            assertEquals(steps[i][1], error(screen, ids[i]));
            type(screen, ids[i], steps[i][0]);
        }
        screen.findViewById(R.id.submit).performClick();
        // A valid form opens OTP verification with the mobile, and a RESULT_OK fed back completes
        // signup.
        Intent otp = shadowOf(screen).getNextStartedActivity();
        assertEquals("9000000001", otp.getStringExtra("mobile"));
        shadowOf(screen).receiveResult(otp, Activity.RESULT_OK, null);
        idleUntil(screen::isFinishing);
        assertEquals("MainActivity", next(screen));
        // userMobile and userName on the server show that the account was created there.
        assertEquals("9000000001 Asha true", server.userMobile + " " + server.userName + " " + saved("login"));
    }

    @Test
    public void otpVerificationVerifiesAndResends() throws Exception {
        OTPVerification screen = open(OTPVerification.class, "mobile", "9000000001");
        // A two-digit OTP is rejected locally at once, with no idling or request.
        submit(screen, R.id.otp, "12");
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        submit(screen, R.id.otp, "9999");
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        submit(screen, R.id.otp, "1234");
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A second resend during the cooldown is refused, and the button reads Resend OTP again
        // once it ends.
        tap(screen, R.id.resend);
        tap(screen, R.id.resend);
        assertEquals("Wait before resend", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> "Resend OTP".equals(texts(screen.resendButton).trim()));
        // Index 2 is the first resend, after the two OTP checks; the local rejection and the
        // refused resend sent nothing.
        assertEquals("resendOTP", server.received.get(2).get("path"));
    }

    @Test
    public void reoverAccountChecksOtpAndMpin() throws Exception {
        ReoverAccount screen = open(ReoverAccount.class, "mobile", "9876543210");
        idleUntil(() -> screen.otp != null);
        assertNull(screen.userData); // the account comes only with the right OTP
        submit(screen, R.id.otp, "4321");
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // Index 1 is the wrong OTP check, and index 0 holds the earlier exchange that set otp.
        assertEquals("4321", server.received.get(1).get("otp"));
        type(screen, R.id.otp, "1234");
        // After the right OTP is typed, a two-digit MPIN still fails with a field error.
        submit(screen, R.id.mpin, "56");
        idleUntil(() -> screen.mpinInput.getError() != null);
        assertEquals("Enter 4 digit MPIN", error(screen, R.id.mpin));
        // A four-digit MPIN opens MainActivity, and the account from the reply is stored with the
        // new MPIN.
        assertEquals("MainActivity", submit(screen, R.id.mpin, "5678"));
        assertEquals("9876543210 Ravi s1 5678 true", saved("mobile", "name", "session", "mpin", "login"));
    }

    @Test
    public void lockScreenStoresThenChecksTheMpin() {
        LockScreen screen = open(LockScreen.class);
        // On first use the MPIN and the asked flag are stored and lock_passed is returned.
        submit(screen, R.id.mpin, "1234");
        assertEquals("1234 true", saved("mpin", "is_pin_asked"));
        assertEquals("lock_passed", shadowOf(screen).getResultIntent().getStringExtra("result"));
        screen = open(LockScreen.class);
        submit(screen, R.id.mpin, "9999");
        // A wrong MPIN shows the mismatch dialog, and the right one then passes.
        assertTrue(dialog().contains("MPin does not match !!"));
        submit(screen, R.id.mpin, "1234");
        assertEquals("lock_passed", shadowOf(screen).getResultIntent().getStringExtra("result"));
        // Opened from splash, a correct MPIN starts MainActivity instead of only returning a
        // result.
        screen = open(LockScreen.class, "launchFrom", "splash");
        assertEquals("MainActivity", submit(screen, R.id.mpin, "1234"));
    }

    @Test
    public void lockScreenResetChangesTheMpin() {
        prefs.edit().putString("mpin", "1234").apply();
        LockScreenReset screen = open(LockScreenReset.class);
        type(screen, R.id.old_mpin, "1111");
        submit(screen, R.id.new_mpin, "5678");
        // Old 1111 against stored 1234 is refused.
        assertTrue(dialog().contains("Wrong pin entered"));
        // The new MPIN typed earlier is still in its field, so only the old one changes here.
        submit(screen, R.id.old_mpin, "1234");
        assertTrue(dialog().contains("MPIN Updated successfully"));
        assertEquals("5678", saved("mpin"));
        assertEquals("passbook", tap(screen, R.id.back));
    }
}
