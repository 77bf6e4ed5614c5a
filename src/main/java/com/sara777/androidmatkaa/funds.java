package com.sara777.androidmatkaa;

import android.app.Activity;

public class funds extends Activity {
}
