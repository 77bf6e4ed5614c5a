package com.sara777.androidmatkaa;

import android.app.Activity;

public class login2 extends Activity {
}
