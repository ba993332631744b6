/*
 * Shows a full-screen start screen whose resistor button, example image, heading and credit view
 * are sized for the current screen through ResizeViews. Clicking the resistor or credit view opens
 * the Resistor or Credit screen. The back key is taken over: it opens a confirm dialog, and one
 * shared listener either finishes the activity or dismisses the dialog.
 */
package com.soltazo.apps.electronics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener {

	private String tag = "MainActivity";
	
	private Button mResistor;
	private TextView mCredit;
	Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay ahead
		// of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		ResizeViews rv = new ResizeViews(getApplicationContext());
	
		//********RESISTOR*******//
		mResistor = findViewById(R.id.resistor);
		// Sizes are given for an 800 by 1280 dp reference screen, so on a 400 dp wide screen the
		// width 255 becomes 255*400/800 = 127 dp.
		rv.setParameters(mResistor, 255, 140, 0, 0, 0, 0);
		
		//********EXAMPLE*************//
		ImageView mExample = findViewById(R.id.example);
		rv.setParameters(mExample, 530, 730, 0, 0, 0, 0);
		
		//********HEADING************//
		TextView mHeading1 = findViewById(R.id.heading1);
		rv.setParameters(mHeading1, 435, 55, 0, 0, 0, 0);
		
		//********CREDIT********//
		mCredit = findViewById(R.id.credit);
		// The 10 is a right margin, scaled by screen width in the same way as the size.
		rv.setParameters(mCredit, 68, 68, 0, 0, 10, 0);
	
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.resistor:
			intent = new Intent(getApplicationContext(), Resistor.class);
			break;
		case R.id.credit:
			intent = new Intent(getApplicationContext(), Credit.class);
			break;
		}
		// Starts whichever screen the switch chose.
		startActivity(intent);
	}
	
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				System.gc();
				finish();
				break;
			case DialogInterface.BUTTON_NEGATIVE:
				dialog.cancel();
				break;
			}
		}
	};

	@Override
	public void onBackPressed() {
		Log.v(tag, "onBackPressed()..");
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Resistor Color Code Calculator");
		// super.onBackPressed is not called, so back alone never closes the activity; only Quit
		// does.
		builder.setMessage("Are you sure you want to quit Resistor color code calculator ?").setPositiveButton("Quit", dialogClickListener).setNegativeButton("Cancel", dialogClickListener).show();
	}
}
