/*
 * Shows a four-band resistor whose band images and value readout follow taps on a grid of colour
 * cells. onCreate passes the resistor, four band views and all 55 grid cells to
 * ResizeViews.setParameters and sets the starting readout. onClick maps each tapped cell id to a
 * band view and, for most cells, a readout field plus an animation of the tapped cell using the
 * shared alphaDown. The readout is built from two digit fields, a multiplier field with two dot
 * fields, and a tolerance field.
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

public class Fourband extends Activity implements View.OnClickListener {
	private Animation alphaDown;
	/**
	 * Five cells per row: a label row, then black to white. Cell colourN sits at index 5 * row + N
	 * - 1, so black2 is 5 * 1 + 1 = 6 and white5 is 5 * 10 + 4 = 54.
	 */
	private TextView[] txtList;
	private RelativeLayout resultLayout;
	private ImageView code1;
	private ImageView code2;
	private ImageView code3;
	private ImageView code4;
	private ImageView code5;
	/**
	 * zero and one hold the two digit bands, two holds the multiplier suffix with the ohm sign,
	 * and three holds the tolerance.
	 */
	private TextView zero;
	private TextView one;
	private TextView two;
	private TextView three;
	private TextView codeName;
	private TextView lbl1;
	private TextView answerText;
	/**
	 * Every multiplier cell that writes text clears both dots, except grey4, which puts "." in
	 * dot2, and white4, which puts "0." in dot1.
	 */
	private TextView dot1;
	private TextView dot2;
	private String tag="FourBand";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, since a window feature can only be requested before the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fourband);
		ResizeViews rv=new ResizeViews(this.getApplicationContext());
		
		
		
		alphaDown = AnimationUtils.loadAnimation(this, R.anim.alphadown);
		RelativeLayout mRelLayout = findViewById(R.id.resistor1);
		rv.setParameters(mRelLayout, 870, 110, 30, 150, 30, 0);
		
		code1=findViewById(R.id.code1);
		// The four band views share one set of arguments, and these differ from the five-band
		// screen's.
		rv.setParameters(code1, 12, 60, 10, 0, 0, 0);
		code2=findViewById(R.id.code2);
		rv.setParameters(code2, 12, 60, 10, 0, 0, 0);
		code3=findViewById(R.id.code3);
		rv.setParameters(code3, 12, 60, 10, 0, 0, 0);
		code4=findViewById(R.id.code4);
		rv.setParameters(code4, 12, 60, 10, 0, 0, 0);
		resultLayout=findViewById(R.id.resultLayout);
		codeName=findViewById(R.id.codename);
		one=findViewById(R.id.one);
		two=findViewById(R.id.two);
		three=findViewById(R.id.three);
		zero=findViewById(R.id.zero);
		dot1=findViewById(R.id.dot1);
		dot2=findViewById(R.id.dot2);
		// The starting texts are the ones red2, red3 and red4 write: "2", "2" and "00Ω", which
		// read as 2200Ω. The tolerance starts at ±2%.
		zero.setText("2");
		one.setText("2");
		two.setText("00"+'\u03A9');
		three.setText("    "+'\u00B1'+"2%");
		// Ids run row by row, five per row, and onClick hard-codes indices into this order, so
		// reordering ids shifts which cell gets animated.
		Integer[] txtArray = new Integer[] { R.id.lbl1, R.id.lbl2, R.id.lbl3,R.id.lbl4,R.id.lbl5, R.id.black1, R.id.black2, R.id.black3,R.id.black4,R.id.black5,R.id.brown1, R.id.brown2, R.id.brown3,R.id.brown4,R.id.brown5, R.id.red1, R.id.red2, R.id.red3,R.id.red4,R.id.red5, R.id.orange1, R.id.orange2, R.id.orange3,R.id.orange4,R.id.orange5, R.id.yellow1, R.id.yellow2, R.id.yellow3,R.id.yellow4,R.id.yellow5, R.id.green1, R.id.green2, R.id.green3,R.id.green4,R.id.green5, R.id.blue1, R.id.blue2, R.id.blue3,R.id.blue4,R.id.blue5, R.id.violet1, R.id.violet2, R.id.violet3,R.id.violet4,R.id.violet5, R.id.grey1, R.id.grey2, R.id.grey3,R.id.grey4,R.id.grey5,R.id.white1, R.id.white2, R.id.white3,R.id.white4,R.id.white5};
		txtList = new TextView[txtArray.length];
		for (int i = 0; i < txtArray.length; i++) {
			txtList[i] = findViewById(txtArray[i]);

			rv.setParameters(txtList[i], 120, 65,6,10,14,10);
			Log.v(tag,"txtList[i]-"+txtList[i]+"i-"+i);
		}
	}

	/**
	 * Cells in columns 2 and 3 set digits, column 4 sets the multiplier and column 5 the
	 * tolerance. black5, orange5 to blue5 and violet4 only repaint their band, with no text change
	 * and no animation. Ids without a case do nothing.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		// A black first band blanks the field instead of writing 0. For example, brown, black,
		// orange gives "1", "0" and "KΩ ", which reads as 10KΩ.
		case R.id.black2:
			code1.setBackgroundResource(R.drawable.black);
			zero.setText(" ");
			txtList[6].startAnimation(alphaDown);
			break;
		case R.id.black3:
			code2.setBackgroundResource(R.drawable.black);
			one.setText("0");
			txtList[7].startAnimation(alphaDown);
			break;
		// Multiplier cells clear both dots so that a point from grey4 or white4 does not linger.
		// The suffix adds nothing for black, one zero for brown, two for red, K for orange, 0K for
		// yellow, 00K for green and M for blue.
		case R.id.black4:
			code3.setBackgroundResource(R.drawable.black);
			two.setText(""+'\u03A9');
			txtList[8].startAnimation(alphaDown);
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.black5:
			code4.setBackgroundResource(R.drawable.black);
			break;
		case R.id.brown2:
			code1.setBackgroundResource(R.drawable.brown);
			txtList[11].startAnimation(alphaDown);
			zero.setText("1");
			break;
		case R.id.brown3:
			code2.setBackgroundResource(R.drawable.brown);
			txtList[12].startAnimation(alphaDown);
			one.setText("1");
			break;
		case R.id.brown4:
			code3.setBackgroundResource(R.drawable.brown);
			txtList[13].startAnimation(alphaDown);
			two.setText("0"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.brown5:
			code4.setBackgroundResource(R.drawable.brown);
			txtList[14].startAnimation(alphaDown);
			three.setText("  "+'\u00B1'+"1%");
			break;
		case R.id.red2:
			code1.setBackgroundResource(R.drawable.red);
			txtList[16].startAnimation(alphaDown);
			zero.setText("2");
			break;
		case R.id.red3:
			code2.setBackgroundResource(R.drawable.red);
			txtList[17].startAnimation(alphaDown);
			one.setText("2");
			break;
		case R.id.red4:
			code3.setBackgroundResource(R.drawable.red);
			txtList[18].startAnimation(alphaDown);
			two.setText("00"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.red5:
			code4.setBackgroundResource(R.drawable.red);
			txtList[19].startAnimation(alphaDown);
			three.setText("  "+'\u00B1'+"2%");
			break;
		case R.id.orange2:
			code1.setBackgroundResource(R.drawable.orange);
			txtList[21].startAnimation(alphaDown);
			zero.setText("3");
			break;
		case R.id.orange3:
			code2.setBackgroundResource(R.drawable.orange);
			txtList[22].startAnimation(alphaDown);
			one.setText("3");
			break;
		case R.id.orange4:
			code3.setBackgroundResource(R.drawable.orange);
			txtList[23].startAnimation(alphaDown);
			two.setText("K"+'\u03A9'+" ");
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.orange5:
			code4.setBackgroundResource(R.drawable.orange);
			break;
		case R.id.yellow2:
			code1.setBackgroundResource(R.drawable.yellow);
			txtList[26].startAnimation(alphaDown);
			zero.setText("4");
			break;
		case R.id.yellow3:
			code2.setBackgroundResource(R.drawable.yellow);
			txtList[27].startAnimation(alphaDown);
			one.setText("4");
			break;
		case R.id.yellow4:
			code3.setBackgroundResource(R.drawable.yellow);
			txtList[28].startAnimation(alphaDown);
			two.setText("0K"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.yellow5:
			code4.setBackgroundResource(R.drawable.yellow);
			break;
		case R.id.green2:
			code1.setBackgroundResource(R.drawable.green);
			txtList[31].startAnimation(alphaDown);
			zero.setText("5");
			break;
		case R.id.green3:
			code2.setBackgroundResource(R.drawable.green);
			txtList[32].startAnimation(alphaDown);
			one.setText("5");
			break;
		case R.id.green4:
			code3.setBackgroundResource(R.drawable.green);
			txtList[33].startAnimation(alphaDown);
			two.setText("00K"+'\u03A9'+" ");
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.green5:
			code4.setBackgroundResource(R.drawable.green);
			break;
		case R.id.blue2:
			code1.setBackgroundResource(R.drawable.blue);
			txtList[36].startAnimation(alphaDown);
			zero.setText("6");
			break;
		case R.id.blue3:
			code2.setBackgroundResource(R.drawable.blue);
			txtList[37].startAnimation(alphaDown);
			one.setText("6");
			break;
		case R.id.blue4:
			code3.setBackgroundResource(R.drawable.blue);
			txtList[38].startAnimation(alphaDown);
			two.setText("M"+'\u03A9');
			dot1.setText("");
			dot2.setText("");
			break;
		case R.id.blue5:
			code4.setBackgroundResource(R.drawable.blue);
			break;
		case R.id.violet2:
			code1.setBackgroundResource(R.drawable.violet);
			txtList[41].startAnimation(alphaDown);
			zero.setText("7");
			break;
		case R.id.violet3:
			code2.setBackgroundResource(R.drawable.violet);
			txtList[42].startAnimation(alphaDown);
			one.setText("7");
			break;
		case R.id.violet4:
			code3.setBackgroundResource(R.drawable.violet);
			break;
		
		case R.id.grey2:
			code1.setBackgroundResource(R.drawable.grey);
			txtList[46].startAnimation(alphaDown);
			zero.setText("8");
			break;
		case R.id.grey3:
			code2.setBackgroundResource(R.drawable.grey);
			txtList[47].startAnimation(alphaDown);
			one.setText("8");
			break;
		// The grey4 cell paints the multiplier band with the gold drawable and moves the point
		// into dot2. white4 below uses the silver drawable and writes "0." into dot1.
		case R.id.grey4:
			code3.setBackgroundResource(R.drawable.gold);
			txtList[48].startAnimation(alphaDown);
			two.setText(""+'\u03A9');
			dot1.setText("");
			dot2.setText(".");
			break;
		// Tolerance cells: brown gives ±1% and red gives ±2%. grey, with the gold drawable, gives
		// ±5%, and white, with silver, gives ±10%.
		case R.id.grey5:
			code4.setBackgroundResource(R.drawable.gold);
			txtList[49].startAnimation(alphaDown);
			three.setText("   "+'\u00B1'+"5%");
			break;
		case R.id.white2:
			code1.setBackgroundResource(R.drawable.white);
			txtList[51].startAnimation(alphaDown);
			zero.setText("9");
			break;
		case R.id.white3:
			code2.setBackgroundResource(R.drawable.white);
			txtList[52].startAnimation(alphaDown);
			one.setText("9");
			break;
		case R.id.white4:
			code3.setBackgroundResource(R.drawable.silver);
			txtList[53].startAnimation(alphaDown);
			two.setText(""+'\u03A9');
			dot1.setText("0.");
			dot2.setText("");
			break;
		case R.id.white5:
			code4.setBackgroundResource(R.drawable.silver);
			txtList[54].startAnimation(alphaDown);
			three.setText("   "+'\u00B1'+"10%");
			break;
		}
	}

}
