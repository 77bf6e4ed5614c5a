package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import org.json.JSONObject;

public class ReoverAccount extends Activity {
    public Context instance = this;
    public String otp;
    public EditText otpInput;
    public EditText mpinInput;
    public JSONObject userData;
}
