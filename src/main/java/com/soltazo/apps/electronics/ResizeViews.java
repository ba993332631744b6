package com.soltazo.apps.electronics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

/**
 * Scales view sizes and margins from an 800 x 1280 dp reference screen to the current screen.
 */
public class ResizeViews {

	int Test_Device_Width = 800;
	int Test_Device_Height = 1280;

	int DEVICE_WIDTH, DEVICE_HEIGHT;
	float DENSITY;
	DisplayMetrics metrics;
	Context mContext;

	public ResizeViews(Context context) {
		mContext = context;
		setDeviceParameters();
	}

	/** Set Device parameters. DEVICE_WIDTH,DEVICE_HEIGHT etc. **/
	public void setDeviceParameters() {

		metrics = mContext.getResources().getDisplayMetrics();
		// Screen size in dp; the cast truncates, so 1080 px at density 3.0 gives 360.
		DEVICE_WIDTH = (int) (metrics.widthPixels / metrics.density);
		DEVICE_HEIGHT = (int) (metrics.heightPixels / metrics.density);
	}

	/**
	 * @param mView
	 *            - view which is to be converted..
	 * @param oneTestWidth
	 *            - Static width on one of testing machine.
	 * @param oneTestHeight
	 *            - static height of that machine.
	 * @param mLeft
	 *            - left Margin value
	 * @param mTop
	 *            - top margin value.
	 * @param mRight
	 *            - right margin
	 * @param mBottom
	 *            - bottom margin.
	 */

	public void setParameters(View mView, int oneTestWidth, int oneTestHeight,
			int mLeft, int mTop, int mRight, int mBottom) {

		ViewGroup.LayoutParams mLayoutParams = mView.getLayoutParams();

		// Integer math truncates. Example: width 360 dp with 255 gives 360*255/800 = 114 dp.
		int newWidth = (DEVICE_WIDTH * oneTestWidth) / Test_Device_Width;
		int newHeight = (DEVICE_HEIGHT * oneTestHeight) / Test_Device_Height;

		// Converts the scaled dp back to pixels; the cast drops any fraction.
		mLayoutParams.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, newWidth, metrics);
		mLayoutParams.height = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, newHeight, metrics);

		// Margins are scaled and converted to pixels the same way as width and height.
		int deviceTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (DEVICE_HEIGHT * mTop) / Test_Device_Height, metrics);
		int deviceBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (DEVICE_HEIGHT * mBottom) / Test_Device_Height, metrics);
		int deviceLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (DEVICE_WIDTH * mLeft) / Test_Device_Width, metrics);
		int deviceRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (DEVICE_WIDTH * mRight) / Test_Device_Width, metrics);

		// Margins are applied only for these three parent types; other layout params keep their
		// margins.
		if (LinearLayout.LayoutParams.class.isInstance(mLayoutParams))
			((LinearLayout.LayoutParams) mLayoutParams).setMargins(deviceLeft, deviceTop, deviceRight, deviceBottom);

		if (RelativeLayout.LayoutParams.class.isInstance(mLayoutParams))
			((RelativeLayout.LayoutParams) mLayoutParams).setMargins(deviceLeft, deviceTop, deviceRight, deviceBottom);
		
		// TableLayout params extend LinearLayout params, so both checks match and the margins are
		// set twice with the same values.
		if (TableLayout.LayoutParams.class.isInstance(mLayoutParams))
			((TableLayout.LayoutParams) mLayoutParams).setMargins(deviceLeft, deviceTop, deviceRight, deviceBottom);
	}
}
