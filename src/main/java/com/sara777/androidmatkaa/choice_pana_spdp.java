package com.sara777.androidmatkaa;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class choice_pana_spdp extends Activity {
    /** 0 = OPEN, 1 = CLOSE. */
    public int selectedSession;
    public TextView openButton;
    public TextView closeButton;
    public String openAvailable;
    public ArrayList<String> numbers = new ArrayList<>();
    public ArrayList<String> amounts = new ArrayList<>();
    public ArrayList<String> sessions = new ArrayList<>();
    public RecyclerView recyclerView;
    public View submitLayout;
    public TextView totalBidsText;
    public int totalAmount;
    public TextView totalAmountText;
}
