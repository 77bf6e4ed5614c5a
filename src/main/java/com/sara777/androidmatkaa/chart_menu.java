package com.sara777.androidmatkaa;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.LoginLoader;

public class chart_menu extends Activity {
    public LoginLoader loader;
    public ArrayList<String> markets = new ArrayList<>();
    public RecyclerView recyclerView;
}
