package app.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

// The app's own small view helpers.
public final class ViewHelpers {
    // Inflates the layout with the parent's context.
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }

    // True when the field is empty.
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    // The field's integer value.
    public static int intValue(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    public static void showNumber(StringBuilder sb, int value, String suffix, TextView textView) {
        sb.append(value);
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
