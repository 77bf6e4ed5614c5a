/*
 * Keeps a CheckboxItem in step with its on-screen box. Each change copies the new state into the
 * item's checked field, so the item holds the selection rather than the view.
 */
package app.ui;

import android.widget.CompoundButton;

/** Writes the box's state into its item. */
public final class CheckboxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxAdapter adapter;
    public final CheckboxItem item;
    public final int position;

    public CheckboxCheckedListener(CheckboxAdapter adapter, CheckboxItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        item.checked = isChecked;
    }
}
