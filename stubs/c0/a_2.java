// Stand-in for androidx core's obfuscated context helpers (colour lookup).
package c0;

import android.content.Context;

public final class a_2 {
    public static final class b_2 {
        // The colour int of a colour resource.
        public static int a(Context context, int colorRes) {
            return context.getColor(colorRes);
        }
    }
}
