// Stand-in for the app's obfuscated base request, handing on to Volley's StringRequest.
package y3;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class i_2 extends StringRequest {
    // Retry policy, applied when the request is enqueued by x3.o.a.
    public x3.f_2 z;

    public i_2(int method, String url, x3.p_2.b_2 listener, x3.p_2.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    // The form params; none unless a request overrides it.
    public Map<String, String> m() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return m();
    }
}
