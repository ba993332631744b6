/*
 * Shows a five-band resistor whose band images and value readout follow taps on a grid of colour
 * cells. onCreate inflates the layout, passes the resistor, the five band views and all 66 grid
 * cells to ResizeViews.setParameters, and sets the starting readout texts. onClick maps each
 * handled cell id to one band view, one readout field and that same grid cell, which runs the
 * shared alphaDown animation. The readout is built from separate text views: three digit fields, a
 * multiplier suffix with two dot fields, and a tolerance field.
 */
package com.soltazo.apps.electronics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Fiveband extends Activity implements View.OnClickListener {
	/**
	 * Grid cells in txtArray order, six per row: a label row, then one row per colour from black
	 * to white. Cell colourN therefore sits at index 6 * row + N - 1, so black2 is 6 * 1 + 1 = 7
	 * and white6 is 6 * 10 + 5 = 65.
	 */
	private TextView[] txtList;
	private ImageView code1;
	private ImageView code2;
	private ImageView code3;
	private ImageView code4;
	private ImageView code5;
	/**
	 * zero, one and two hold the three digit bands, three holds the multiplier suffix with the ohm
	 * sign, and four holds the tolerance text.
	 */
	private TextView zero;
	private TextView one;
	private TextView two;
	private TextView three;
	private TextView four;
	private TextView codeName;
	private TextView txt1;
	/**
	 * Only the grey5 and white5 cells put a point into dot2 or dot1; every other multiplier cell
	 * clears both, so a point left by an earlier choice does not linger.
	 */
	private TextView dot1;
	private TextView dot2;
	/**
	 * Loaded once in onCreate and started on whichever cell was tapped, so one Animation instance
	 * is shared by every cell.
	 */
	private Animation alphaDown;
	private String tag = "FiveBand";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework rejects window feature requests
		// made after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fiveband);
		
		// One instance, built from the application context, serves every setParameters call below.
		ResizeViews rv=new ResizeViews(this.getApplicationContext());
		
		alphaDown = AnimationUtils.loadAnimation(this, R.anim.alphadown);
		RelativeLayout mRelLayout = findViewById(R.id.resistor1);
		rv.setParameters(mRelLayout, 870, 110, 30, 150, 30, 0);
		
		code1=findViewById(R.id.code1);
		rv.setParameters(code1, 12, 60, 0, 0, 10, 0);
		code2=findViewById(R.id.code2);
		rv.setParameters(code2, 12, 60, 0, 0, 10, 0);
		code3=findViewById(R.id.code3);
		rv.setParameters(code3, 12, 60, 0, 0, 10, 0);
		code4=findViewById(R.id.code4);
		rv.setParameters(code4, 12, 60, 0, 0, 10, 0);
		code5=findViewById(R.id.code5);
		rv.setParameters(code5, 12, 60, 0, 0, 10, 0);
		codeName=findViewById(R.id.codename);
		// Ids are listed row by row, six per row, and onClick hard-codes indices into this order.
		// Inserting or reordering an id shifts every later index and makes taps animate the wrong
		// cell.
		Integer[] txtArray = new Integer[] { R.id.lbl1, R.id.lbl2, R.id.lbl3,R.id.lbl4,R.id.lbl5,R.id.lbl6, R.id.black1, R.id.black2, R.id.black3,R.id.black4,R.id.black5,R.id.black6,R.id.brown1,R.id.brown2,R.id.brown3,R.id.brown4,R.id.brown5,R.id.brown6,R.id.red1, R.id.red2, R.id.red3,R.id.red4,R.id.red5,R.id.red6,R.id.orange1, R.id.orange2, R.id.orange3,R.id.orange4,R.id.orange5,R.id.orange6,R.id.yellow1, R.id.yellow2, R.id.yellow3,R.id.yellow4,R.id.yellow5,R.id.yellow6,R.id.green1, R.id.green2, R.id.green3,R.id.green4,R.id.green5,R.id.green6,R.id.blue1, R.id.blue2, R.id.blue3,R.id.blue4,R.id.blue5,R.id.blue6,R.id.violet1, R.id.violet2, R.id.violet3,R.id.violet4,R.id.violet5,R.id.violet6,R.id.grey1, R.id.grey2, R.id.grey3,R.id.grey4,R.id.grey5,R.id.grey6,R.id.white1, R.id.white2, R.id.white3,R.id.white4,R.id.white5,R.id.white6};
		zero=findViewById(R.id.zero);
		one=findViewById(R.id.one);
		two=findViewById(R.id.two);
		three=findViewById(R.id.three);
		four=findViewById(R.id.four);
		dot1=findViewById(R.id.dot1);
		dot2=findViewById(R.id.dot2);
		// The starting texts are the ones the red2, red3, red4 and red5 cells write: digits 2, 2
		// and 2 with suffix 00Ω. The tolerance is ±2%, as red6 gives, apart from its padding.
		zero.setText("2");
		one.setText("2");
		two.setText("2");
		three.setText("00"+'\u03A9');
		four.setText("   "+'\u00B1'+"2%");
		// The array length comes from txtArray, so it holds 66 cells.
		txtList = new TextView[txtArray.length];
		for (int i = 0; i < txtArray.length; i++) {
			txtList[i] = findViewById(txtArray[i]);

			// Every grid cell gets the same setParameters arguments.
			rv.setParameters(txtList[i], 120, 65,0,10,10,10);
			// Logs each cell with its index at verbose level, which lets an index used in onClick
			// be checked against the view it refers to.
			Log.v(tag,"txtList[i]-"+txtList[i]+"i-"+i);
		}
		

	}

	/**
	 * Each handled cell sets one band image, animates the tapped cell and rewrites one readout
	 * field. Cells in columns 2 to 4 set a digit, column 5 sets the multiplier and column 6 the
	 * tolerance. An id with no case, such as black6 or violet5, falls through the switch and
	 * changes nothing.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		// A black first band writes a blank instead of 0. For example, black, red, red, red gives
		// " ", "2", "2", "00Ω", which shows as 2200Ω.
		case R.id.black2:
			code1.setBackgroundResource(R.drawable.black);
			txtList[7].startAnimation(alphaDown);
			zero.setText(" ");
			break;
		case R.id.black3:
			code2.setBackgroundResource(R.drawable.black);
			txtList[8].startAnimation(alphaDown);
			one.setText("0");
			break;
		case R.id.black4:
			code3.setBackgroundResource(R.drawable.black);
			txtList[9].startAnimation(alphaDown);
			two.setText("0");
			break;
		// Multiplier cells write the zeros or prefix that follow the three digits and clear both
		// dots. Black adds nothing, brown adds one zero, red two, orange K, yellow 0K, green 00K
		// and blue M.
		case R.id.black5:
			code4.setBackgroundResource(R.drawable.black);
			txtList[10].startAnimation(alphaDown);
			three.setText(""+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.brown2:
			code1.setBackgroundResource(R.drawable.brown);
			txtList[13].startAnimation(alphaDown);
			zero.setText("1");
			break;
		case R.id.brown3:
			code2.setBackgroundResource(R.drawable.brown);
			txtList[14].startAnimation(alphaDown);
			one.setText("1");
			break;
		case R.id.brown4:
			code3.setBackgroundResource(R.drawable.brown);
			txtList[15].startAnimation(alphaDown);
			two.setText("1");
			break;
		case R.id.brown5:
			code4.setBackgroundResource(R.drawable.brown);
			txtList[16].startAnimation(alphaDown);
			three.setText("0"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.brown6:
			code5.setBackgroundResource(R.drawable.brown);
			txtList[17].startAnimation(alphaDown);
			four.setText("  "+'\u00B1'+"1%");
			break;
		case R.id.red2:
			code1.setBackgroundResource(R.drawable.red);
			txtList[19].startAnimation(alphaDown);
			zero.setText("2");
			break;
		case R.id.red3:
			code2.setBackgroundResource(R.drawable.red);
			txtList[20].startAnimation(alphaDown);
			one.setText("2");
			break;
		case R.id.red4:
			code3.setBackgroundResource(R.drawable.red);
			txtList[21].startAnimation(alphaDown);
			two.setText("2");
			break;
		case R.id.red5:
			code4.setBackgroundResource(R.drawable.red);
			txtList[22].startAnimation(alphaDown);
			three.setText("00"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.red6:
			code5.setBackgroundResource(R.drawable.red);
			txtList[23].startAnimation(alphaDown);
			four.setText("  "+'\u00B1'+"2%");
			break;
		case R.id.orange2:
			code1.setBackgroundResource(R.drawable.orange);
			txtList[25].startAnimation(alphaDown);
			zero.setText("3");
			break;
		case R.id.orange3:
			code2.setBackgroundResource(R.drawable.orange);
			txtList[26].startAnimation(alphaDown);
			one.setText("3");
			break;
		case R.id.orange4:
			code3.setBackgroundResource(R.drawable.orange);
			txtList[27].startAnimation(alphaDown);
			two.setText("3");
			break;
		case R.id.orange5:
			code4.setBackgroundResource(R.drawable.orange);
			txtList[28].startAnimation(alphaDown);
			three.setText("K"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.yellow2:
			code1.setBackgroundResource(R.drawable.yellow);
			txtList[31].startAnimation(alphaDown);
			zero.setText("4");
			break;
		case R.id.yellow3:
			code2.setBackgroundResource(R.drawable.yellow);
			txtList[32].startAnimation(alphaDown);
			one.setText("4");
			break;
		case R.id.yellow4:
			code3.setBackgroundResource(R.drawable.yellow);
			txtList[33].startAnimation(alphaDown);
			two.setText("4");
			break;
		case R.id.yellow5:
			code4.setBackgroundResource(R.drawable.yellow);
			txtList[34].startAnimation(alphaDown);
			three.setText("0K"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.green2:
			code1.setBackgroundResource(R.drawable.green);
			txtList[37].startAnimation(alphaDown);
			zero.setText("5");
			break;
		case R.id.green3:
			code2.setBackgroundResource(R.drawable.green);
			txtList[38].startAnimation(alphaDown);
			one.setText("5");
			break;
		case R.id.green4:
			code3.setBackgroundResource(R.drawable.green);
			txtList[39].startAnimation(alphaDown);
			two.setText("5");
			break;
		case R.id.green5:
			code4.setBackgroundResource(R.drawable.green);
			txtList[40].startAnimation(alphaDown);
			three.setText("00K"+'\u03A9');
			dot2.setText("");
			dot1.setText("");
			
			break;
		case R.id.blue2:
			code1.setBackgroundResource(R.drawable.blue);
			txtList[43].startAnimation(alphaDown);
			zero.setText("6");
			break;
		case R.id.blue3:
			code2.setBackgroundResource(R.drawable.blue);
			txtList[44].startAnimation(alphaDown);
			one.setText("6");
			break;
		case R.id.blue4:
			code3.setBackgroundResource(R.drawable.blue);
			txtList[45].startAnimation(alphaDown);
			two.setText("6");
			break;
		case R.id.blue5:
			code4.setBackgroundResource(R.drawable.blue);
			txtList[46].startAnimation(alphaDown);
			three.setText("M"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			
			break;
		case R.id.violet2:
			code1.setBackgroundResource(R.drawable.violet);
			txtList[49].startAnimation(alphaDown);
			zero.setText("7");
			break;
		case R.id.violet3:
			code2.setBackgroundResource(R.drawable.violet);
			txtList[50].startAnimation(alphaDown);
			one.setText("7");
			break;
		case R.id.violet4:
			code3.setBackgroundResource(R.drawable.violet);
			txtList[51].startAnimation(alphaDown);
			two.setText("7");
			break;
		
		case R.id.grey2:
			code1.setBackgroundResource(R.drawable.grey);
			txtList[55].startAnimation(alphaDown);
			zero.setText("8");
			break;
		case R.id.grey3:
			code2.setBackgroundResource(R.drawable.grey);
			txtList[56].startAnimation(alphaDown);
			one.setText("8");
			break;
		case R.id.grey4:
			code3.setBackgroundResource(R.drawable.grey);
			txtList[57].startAnimation(alphaDown);
			two.setText("8");
			break;
		// The grey5 cell paints the multiplier band with the gold drawable, leaves a bare ohm sign
		// and puts a point in dot2. white5 below does the same with the silver drawable and dot1.
		case R.id.grey5:
			code4.setBackgroundResource(R.drawable.gold);
			txtList[58].startAnimation(alphaDown);
			three.setText(""+'\u03A9');
			dot2.setText(".");
			dot1.setText("");
			break;
		// Tolerance cells: brown6 gives ±1% and red6 gives ±2%. grey6 uses the gold drawable for
		// ±5%, and white6 uses silver for ±10%.
		case R.id.grey6:
			code5.setBackgroundResource(R.drawable.gold);
			txtList[59].startAnimation(alphaDown);
			four.setText("  "+'\u00B1'+"5%");
			break;
		case R.id.white2:
			code1.setBackgroundResource(R.drawable.white);
			txtList[61].startAnimation(alphaDown);
			zero.setText("9");
			break;
		case R.id.white3:
			code2.setBackgroundResource(R.drawable.white);
			txtList[62].startAnimation(alphaDown);
			one.setText("9");
			break;
		case R.id.white4:
			code3.setBackgroundResource(R.drawable.white);
			txtList[63].startAnimation(alphaDown);
			two.setText("9");
			break;
		case R.id.white5:
			code4.setBackgroundResource(R.drawable.silver);
			txtList[64].startAnimation(alphaDown);
			dot1.setText(".");
			dot2.setText("");
			three.setText(""+'\u03A9');
			break;
		case R.id.white6:
			code5.setBackgroundResource(R.drawable.silver);
			txtList[65].startAnimation(alphaDown);
			four.setText("  "+'\u00B1'+"10%");
			break;
		}
	}

}
