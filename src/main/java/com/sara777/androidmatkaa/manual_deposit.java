package com.sara777.androidmatkaa;

import android.app.Activity;

public class manual_deposit extends Activity {
}
