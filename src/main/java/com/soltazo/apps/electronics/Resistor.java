/*
 * Shows the resistor screen: a heading, four-band and five-band buttons and a code sheet image,
 * each sized for the current screen through ResizeViews. Clicking a band button opens the Fourband
 * or Fiveband calculator. Only the title bar is removed here; no fullscreen flag is set, unlike
 * the start screen.
 */
package com.soltazo.apps.electronics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Resistor extends Activity implements View.OnClickListener {
	
	private Intent intent;
	private TextView mHeading2;
	private Button mFourband;
	private Button mFiveband;
	private ImageView mCodesheet;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.resistor);
		
		ResizeViews rv = new ResizeViews(getApplicationContext());
		
		//*******HEADING*********
		mHeading2 = findViewById(R.id.heading2);
		// The last argument is a bottom margin of 100, scaled by screen height: on a 640 dp tall
		// screen it becomes 100*640/1280 = 50 dp.
		rv.setParameters(mHeading2, 825, 50, 0, 0, 0, 100);
				
		//*********FOURBAND*************
		mFourband = findViewById(R.id.fourband);
		rv.setParameters(mFourband, 270, 120, 0, 0, 0, 0);
	
		//**********FIVEBAND***************
		mFiveband = findViewById(R.id.fiveband);
		// Same size as the four-band button, but with a left margin of 40, scaled by screen width.
		rv.setParameters(mFiveband, 270, 120, 40, 0, 0, 0);
		
	    //*********CODESHEET***************
		mCodesheet = findViewById(R.id.codesheet);
		rv.setParameters(mCodesheet, 630, 385, 0, 0, 0, 0);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fourband:
			intent = new Intent(getApplicationContext(), Fourband.class);
			break;
		case R.id.fiveband:
			intent = new Intent(getApplicationContext(), Fiveband.class);
			break;
		}
		startActivity(intent);
	}
}
