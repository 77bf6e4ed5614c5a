/*
 * Activity with no code of its own, running on Activity's defaults.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;

public class my_bids extends Activity {
}
