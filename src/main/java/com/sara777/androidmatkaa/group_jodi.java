package com.sara777.androidmatkaa;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class group_jodi extends Activity {
    public EditText numberInput;
    public ArrayList<String> validNumbers = new ArrayList<>();
    public EditText amountInput;
    public String gameType;
    public Map<String, ArrayList<String>> panelGroups = new HashMap<>();
    public ArrayList<ArrayList<String>> jodiGroups = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView firstTab;
    public TextView secondTab;
    public RecyclerView recyclerView;
    public View submitLayout;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;
}
