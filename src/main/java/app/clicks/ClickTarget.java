package app.clicks;

import android.view.View;

/** Target of ClickRouter action 2, which hands it the whole click. */
public interface ClickTarget extends View.OnClickListener {
    static void handleClick(ClickTarget target, View v) {
        target.onClick(v);
    }
}
