package androidx.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

// The app's own small view helpers.
public final class p_2 {
    // Inflates the layout with the parent's context.
    public static View k(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }

    // True when the field is empty.
    public static boolean u(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    // The field's integer value.
    public static int h(EditText editText) {
        return Integer.parseInt(editText.getText().toString());
    }

    public static void t(StringBuilder sb, int value, String suffix, TextView textView) {
        sb.append(value);
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    public static AlertDialog i(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }
}
