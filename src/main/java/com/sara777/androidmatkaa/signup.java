package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

public class signup extends Activity {
    public EditText mobileInput;
    public EditText nameInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;
    public OtpLauncher otpLauncher = new OtpLauncher();

    /** Starts OTPVerification for its result on this screen. */
    public class OtpLauncher {
        public void B(Intent intent) {
            startActivityForResult(intent, 1);
        }
    }
}
