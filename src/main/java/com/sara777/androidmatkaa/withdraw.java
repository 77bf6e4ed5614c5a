package com.sara777.androidmatkaa;

import android.app.Activity;

public class withdraw extends Activity {
}
