package com.sara777.androidmatkaa;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SpMotor extends Activity {
    public String marketName;
    public String openStatus;
    public String game;
    public EditText amountInput;
    public EditText digitsInput;
    public String uniqueDigits;
    public ArrayList<String> panaList = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView sessionText;
    public RecyclerView bidList;
    public View submit;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;
    public String numbersParam;
    public String sessionsParam;
    public int selectedTab;
    public TextView firstTab;
    public TextView secondTab;
    public View tabBar;
}
