package com.sara777.androidmatkaa;

import android.app.Activity;

public class ForgotPassword extends Activity {
}
