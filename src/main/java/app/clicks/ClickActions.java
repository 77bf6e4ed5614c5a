package app.clicks;

import android.view.View;

/** Target of ClickDispatcher kind 0, which hands it the whole click. */
public interface ClickActions extends View.OnClickListener {
    static void handleClick(ClickActions target, View v) {
        target.onClick(v);
    }
}
