package com.soltazo.apps.electronics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Credit screen opened from the home screen's credit label; back returns to the home screen.
 */
public class Credit extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// As in MainActivity, the window features are requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Passing the flag as both value and mask turns full screen on and leaves every other
		// window flag as it was.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.credit);
	}
}
