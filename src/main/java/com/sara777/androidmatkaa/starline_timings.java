package com.sara777.androidmatkaa;

import android.app.Activity;
import android.view.View;

public class starline_timings extends Activity {
    public View detailsLayout;
    public View overlay;
}
