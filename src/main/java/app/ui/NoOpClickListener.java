package app.ui;

import android.view.View;

/**
 * A View.OnClickListener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Attaching it makes a view take clicks while the clicks have no effect.
     */
    @Override
    public void onClick(View v) {
    }
}
