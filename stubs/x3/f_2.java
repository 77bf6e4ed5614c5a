// Stand-in for the app's obfuscated retry policy, handing on to Volley's DefaultRetryPolicy.
package x3;

import com.android.volley.DefaultRetryPolicy;

public final class f_2 extends DefaultRetryPolicy {
    public f_2(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
