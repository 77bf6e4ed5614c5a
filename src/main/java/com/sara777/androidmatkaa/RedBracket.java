package com.sara777.androidmatkaa;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RedBracket extends Activity {
    public String market;
    public String openAvailable;
    public String game;
    public EditText amountInput;
    public CheckBox halfBracket;
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public String numbersCsv;
    public String sessionsCsv;
    public RecyclerView recycler;
    public View totalLayout;
    public TextView totalBids;
    public int totalAmount;
    public TextView totalAmountText;
}
