/*
 * Holds a replaceable reference to an activity and has no behaviour of its own.
 */
package app.ui;

import android.app.Activity;

public final class RestartDialogHost {
    public Activity activity;

    public RestartDialogHost(Activity activity) {
        this.activity = activity;
    }
}
