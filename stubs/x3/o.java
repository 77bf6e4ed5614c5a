// Stand-in for the app's obfuscated request queue, handing on to Volley's RequestQueue.
package x3;

import com.android.volley.RequestQueue;

public final class o {
    public final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    // Enqueues the request, with its retry policy z when one was set.
    public void a(y3.i_2 request) {
        if (request.z != null) {
            request.setRetryPolicy(request.z);
        }
        queue.add(request);
    }
}
