// Stand-in for the app's obfuscated queue holder, handing on to one started Volley RequestQueue.
package y3;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public final class k_2 {
    public static x3.o queue;

    // One shared queue; it uses no cache directory, so it does not depend on the given context.
    public static synchronized x3.o a(Context context) {
        if (queue == null) {
            RequestQueue requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
            queue = new x3.o(requestQueue);
        }
        return queue;
    }
}
