/*
 * Robolectric tests drive the home screen from its launcher intent and check its views, the quit
 * dialog, the credit screen and the route into the resistor chooser and its two calculators.
 * launch resolves the launcher activity through the package manager and brings it through setup.
 * tap clicks a view, takes the intent that the click started and builds that activity from it, so
 * each test walks the screens in the order a user would. CalculatorTest reuses both helpers.
 */
package com.soltazo.apps.electronics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's jobs: start, quit on back, the credit screen and the way to the calculators. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Opens the activity that the manifest declares as the launcher, as the README's start does. */
	static MainActivity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Class.forName with asSubclass throws if the manifest's launcher class is not an
		// Activity, before the equality check narrows it to MainActivity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(MainActivity.class, launcher);
		// setup() carries the activity through create, start and resume, so its views exist for
		// findViewById.
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Taps the view and opens the screen that the tap asks for. */
	static <T extends Activity> T tap(Activity from, int id, Class<T> expected) {
		// performClick returns true only when a click listener is attached, so a view with no
		// handler fails here.
		assertTrue(from.findViewById(id).performClick());
		// This takes the next recorded started intent; it is null if the click started nothing,
		// and the next line would then throw.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// The new activity is built from the exact intent the click produced, so any extras on it
		// reach the new screen.
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	@Test
	public void start() throws Exception {
		MainActivity home = launch();
		assertNotNull(home.findViewById(R.id.example));
		assertNotNull(home.findViewById(R.id.heading1));
		assertNotNull(home.findViewById(R.id.credit));
		// 320 x 470 dp at density 1: 320*255/800 by 470*140/1280.
		assertEquals(102, home.findViewById(R.id.resistor).getLayoutParams().width);
		// Integer division truncates: 470*140 is 65800, and 65800/1280 is 51.4, kept as 51, while
		// 320*255/800 is exactly 102.
		assertEquals(51, home.findViewById(R.id.resistor).getLayoutParams().height);
	}

	@Test
	public void backAsksBeforeQuitting() throws Exception {
		MainActivity home = launch();
		home.onBackPressed();
		// The latest shown dialog is read right after the back press, so it is the quit prompt.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure you want to quit Resistor color code calculator ?",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs queued main-thread work, so the button's effects land before
		// the checks.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		// A second back press shows a new dialog, which is fetched again because the first was
		// dismissed.
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(home.isFinishing());
	}

	@Test
	public void creditOpensAndBackReturns() throws Exception {
		MainActivity home = launch();
		Credit credit = tap(home, R.id.credit, Credit.class);
		TextView info = credit.findViewById(R.id.info);
		assertEquals(home.getString(R.string.app_name), info.getText().toString());
		assertTrue(info.isShown());
		credit.onBackPressed();
		// Only the credit screen finishes; the home screen is still running underneath.
		assertTrue(credit.isFinishing());
		assertFalse(home.isFinishing());
	}

	@Test
	public void resistorButtonOpensChooserAndCalculators() throws Exception {
		Resistor chooser = tap(launch(), R.id.resistor, Resistor.class);
		// Both taps use the same chooser; each consumes its own started intent, so the second
		// check sees only the five-band launch.
		tap(chooser, R.id.fourband, Fourband.class);
		tap(chooser, R.id.fiveband, Fiveband.class);
	}
}
