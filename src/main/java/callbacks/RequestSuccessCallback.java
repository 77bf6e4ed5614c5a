/*
 * Adds nothing to Volley's String Listener; implementers still supply onResponse.
 */
package callbacks;

import com.android.volley.Response;

public interface RequestSuccessCallback extends Response.Listener<String> {
}
