/*
 * Adds nothing to Volley's ErrorListener; implementers still supply onErrorResponse.
 */
package callbacks;

import com.android.volley.Response;

public interface RequestErrorCallback extends Response.ErrorListener {
}
