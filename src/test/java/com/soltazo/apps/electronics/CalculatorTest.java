/*
 * Robolectric tests open each calculator through the home screen and the chooser, click colour
 * labels, and check the displayed value and the band drawables. value joins the text of every
 * child in the row holding the zero view. assertBands compares each band's background with the
 * drawable resource it was created from. The last test repeats the chooser on a 360 by 640 dp
 * screen at density 2 to check the scaled sizes and margins.
 */
package com.soltazo.apps.electronics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The four-band and five-band calculators, opened as the chooser opens them. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/** The value as it reads left to right across the value views, spaces left out. */
	static String value(Activity a) {
		// The zero view's parent is taken as the value row; a child that is not a TextView would
		// throw ClassCastException.
		ViewGroup row = (ViewGroup) a.findViewById(R.id.zero).getParent();
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < row.getChildCount(); i++)
			text.append(((TextView) row.getChildAt(i)).getText());
		return text.toString().replace(" ", "");
	}

	/**
	 * Views are clicked in the given order; unlike AppTest.tap, the boolean from performClick is
	 * not checked.
	 */
	static void tap(Activity a, int... ids) {
		for (int id : ids)
			a.findViewById(id).performClick();
	}

	static void assertBands(Activity a, int... drawables) {
		// Only as many bands as drawables are passed are checked, from code1 onward; more than
		// five would index past the array.
		int[] codes = { R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5 };
		for (int i = 0; i < drawables.length; i++)
			assertEquals(drawables[i], shadowOf(a.findViewById(codes[i]).getBackground()).getCreatedFromResId());
	}

	static <T extends Activity> T open(Class<T> calculator) throws Exception {
		Resistor chooser = AppTest.tap(AppTest.launch(), R.id.resistor, Resistor.class);
		// Any class other than Fourband goes through the fiveband button.
		return AppTest.tap(chooser, calculator == Fourband.class ? R.id.fourband : R.id.fiveband, calculator);
	}

	@Test
	public void fourband() throws Exception {
		Fourband a = open(Fourband.class);
		assertEquals("2200\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red);
		// A suffix names the row one above the band it sets: yellow2 paints code1 and grey5 paints
		// code4 gold, giving 47 times 100 with 5%.
		tap(a, R.id.yellow2, R.id.violet3, R.id.red4, R.id.grey5);
		assertEquals("4700\u03A9\u00B15%", value(a));
		assertBands(a, R.drawable.yellow, R.drawable.violet, R.drawable.red, R.drawable.gold);
	}

	@Test
	public void fourbandGoldAndSilverMultipliers() throws Exception {
		Fourband a = open(Fourband.class);
		// Grey in the multiplier row divides 47 by ten, giving 4.7.
		tap(a, R.id.yellow2, R.id.violet3, R.id.grey4);
		assertEquals("4.7\u03A9\u00B12%", value(a));
		// Only the first digit changes and the multiplier stays: 77 over ten is 7.7.
		tap(a, R.id.violet2);
		assertEquals("7.7\u03A9\u00B12%", value(a));
		// White in the multiplier row divides 47 by a hundred, giving 0.47, and paints the third
		// band silver.
		tap(a, R.id.yellow2, R.id.white4);
		assertEquals("0.47\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.yellow, R.drawable.violet, R.drawable.silver);
		// Orange multiplies by a thousand: 47000 shows as 47K.
		tap(a, R.id.orange4);
		assertEquals("47K\u03A9\u00B12%", value(a));
	}

	@Test
	public void fiveband() throws Exception {
		Fiveband a = open(Fiveband.class);
		// The default is red on every band: digits 222 times 100 give 22200.
		assertEquals("22200\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red);
		// Digits 4, 7 and 0 give 470, the brown multiplier makes it 4700, and the brown tolerance
		// gives 1%.
		tap(a, R.id.yellow2, R.id.violet3, R.id.black4, R.id.brown5, R.id.brown6);
		assertEquals("4700\u03A9\u00B11%", value(a));
		assertBands(a, R.drawable.yellow, R.drawable.violet, R.drawable.black, R.drawable.brown, R.drawable.brown);
	}

	@Test
	public void fivebandMultipliers() throws Exception {
		Fiveband a = open(Fiveband.class);
		tap(a, R.id.yellow2, R.id.violet3, R.id.black4, R.id.grey5);
		// With grey, 470 over ten shows with one decimal as 47.0; white below gives 4.70.
		assertEquals("47.0\u03A9\u00B12%", value(a));
		tap(a, R.id.white5);
		assertEquals("4.70\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.yellow, R.drawable.violet, R.drawable.black, R.drawable.silver);
		// Black multiplies by one and returns the value to 470.
		tap(a, R.id.black5);
		assertEquals("470\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.yellow, R.drawable.violet, R.drawable.black, R.drawable.black);
	}

	@Test
	public void labelWithNoCaseChangesNothing() throws Exception {
		Fiveband a = open(Fiveband.class);
		// These two clicks leave the value and all five bands at the defaults.
		tap(a, R.id.violet5, R.id.violet1);
		assertEquals("22200\u03A9\u00B12%", value(a));
		assertBands(a, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red, R.drawable.red);
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void sizesScaleToTheScreen() throws Exception {
		Resistor chooser = AppTest.tap(AppTest.launch(), R.id.resistor, Resistor.class);
		// 360 x 640 dp at density 2: sizes and margins are scaled dp turned into pixels.
		ViewGroup.MarginLayoutParams five = (ViewGroup.MarginLayoutParams) chooser.findViewById(R.id.fiveband).getLayoutParams();
		// 360*270/800 is 121.5, truncated to 121 and doubled to 242 px; the height is 640*120/1280
		// = 60, or 120 px.
		assertEquals(2 * (360 * 270 / 800), five.width);
		assertEquals(2 * (640 * 120 / 1280), five.height);
		// 360*40/800 is 18 dp, so the margin is 36 px.
		assertEquals(2 * (360 * 40 / 800), five.leftMargin);
		View heading = chooser.findViewById(R.id.heading2);
		// 640*100/1280 is 50 dp, so the heading's bottom margin is 100 px.
		assertEquals(2 * (640 * 100 / 1280), ((ViewGroup.MarginLayoutParams) heading.getLayoutParams()).bottomMargin);
	}
}
