// Stand-in for the app's obfuscated response callbacks, handed to Volley as its listeners.
package x3;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class p_2 {
    // Error callback.
    public interface a_2 extends Response.ErrorListener {
        void f(t_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            f(new t_2(error));
        }
    }

    // Success callback; the response is the body as a String.
    public interface b_2 extends Response.Listener<String> {
        void d(Object response);

        @Override
        default void onResponse(String response) {
            d(response);
        }
    }
}
