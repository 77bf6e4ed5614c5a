/*
 * A labeled choice together with its checked state; both fields can change.
 */
package app.ui;

public final class CheckboxItem {
    public String label;
    public boolean checked;

    public CheckboxItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
