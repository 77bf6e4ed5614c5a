package com.sara777.androidmatkaa;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.LoginLoader;

public class transactions extends Activity {
    public LoginLoader loader;
    public RecyclerView recyclerView;
}
