package com.sara777.androidmatkaa;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AllinOne extends Activity {
    public String openAvailable;
    public String gameType;
    public String market;
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;
    public TextView openButton;
    public TextView closeButton;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public RecyclerView recyclerView;
    public int totalAmount;
    public String numbersText;
    public String typesText;
}
