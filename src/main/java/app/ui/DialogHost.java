/*
 * Wraps a single Activity reference that can be changed.
 */
package app.ui;

import android.app.Activity;

public final class DialogHost {
    public Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
