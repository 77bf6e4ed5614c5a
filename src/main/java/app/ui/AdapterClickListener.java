/*
 * Opens a plain alert dialog for one notification row. Its title comes from the adapter's titles
 * at the stored position and its message from the messages at the same position. The position is
 * fixed when the listener is built.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

/** Shows the whole notification of the row. */
public final class AdapterClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final int position;
    public final int kind;

    public AdapterClickListener(NotificationAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(adapter.context).setTitle(adapter.titles.get(position))
                .setMessage(adapter.messages.get(position)).show();
    }
}
