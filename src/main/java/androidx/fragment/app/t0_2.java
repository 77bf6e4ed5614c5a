package androidx.fragment.app;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The app's own small list helpers.
public final class t0_2 {
    // Sets a list layout with the given orientation (1 = vertical).
    public static void p(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    // Shows the list's size followed by suffix.
    public static void v(List<String> list, StringBuilder sb, String suffix, TextView textView) {
        sb.append(list.size());
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    // Appends the field's text to the list.
    public static void r(EditText editText, ArrayList<String> list) {
        list.add(editText.getText().toString());
    }

    public static void u(ArrayList<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
