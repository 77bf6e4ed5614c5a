package app.ui;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The app's own small list helpers.
public final class ListHelpers {
    // Sets a list layout with the given orientation.
    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    // Shows the list's size followed by suffix.
    public static void showSize(List<String> list, StringBuilder sb, String suffix, TextView textView) {
        sb.append(list.size());
        sb.append(suffix);
        textView.setText(sb.toString());
    }

    // Appends the field's text to the list.
    public static void addText(EditText editText, ArrayList<String> list) {
        list.add(editText.getText().toString());
    }

    public static void addAll(ArrayList<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
