/*
 * Immutable holder for a menu entry's icon resource, title and intent. Both constructors store the
 * same three fields.
 */
package app.ui;

import android.content.Intent;

// Data class to hold each item's data
public final class MenuItem {
    public final int icon;
    public final String title;
    public final Intent intent;

    public MenuItem(int icon, String title, Intent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public MenuItem(int icon, String title, Intent intent, int i) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
