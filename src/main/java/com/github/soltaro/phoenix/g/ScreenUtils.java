/*
 * Keeps process-wide screen metrics in public static fields: density, pixel size, display metrics,
 * keyboard state and a cached tablet flag. The static block fills them from the PhoenixManager
 * context when the class loads. Callers can refresh them later by calling updateScreenMetrics, for
 * example with a new Configuration after a configuration change.
 */
package com.github.soltaro.phoenix.g;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.github.soltaro.phoenix.AppResources;
import com.github.soltaro.phoenix.PhoenixManager;

public class ScreenUtils {

	/** Screen Metrics */
	public static int orientation = 0;
	public static float density = 1;
	public static Point screenSize = new Point();
	public static Integer cachedDensityDpi = null;
	public static DisplayMetrics displayMetrics = new DisplayMetrics();
	public static boolean isKeyboardHidden = false;
	private static int threadPriority = -10;
	private static Handler mainHandler = null;
	private static boolean screenInfoReady = false;
	private static boolean configApplied = false;
	private static final Object displayLock = new Object();
	private static final Object resourceLock = new Object();
	/**
	 * This must stay declared above defaultDpSize. Otherwise its null initializer would run after
	 * isTablet had filled the cache and wipe it.
	 */
	private static Boolean cachedIsTablet = null;
	private static int cachedFlags = 0;
	/**
	 * Evaluated during class loading, so it calls isTablet, which reads the boolean resource
	 * before any instance exists.
	 */
	public static int defaultDpSize = ScreenUtils.isTablet()
			? 80
			: 72;

	static {
		// Runs after the field initializers above, so screenSize and displayMetrics already exist
		// to be filled in.
		ScreenUtils.updateScreenMetrics(PhoenixManager.getInstance().getContext(), null);
	}

	public ScreenUtils() {
		// Every new instance replaces the shared mainHandler with one bound to the main looper of
		// the PhoenixManager context.
		mainHandler = new Handler(PhoenixManager.getInstance().getContext().getMainLooper());
	}

	public static void updateScreenMetrics(Context context, Configuration configuration) {

		try {
			density = context.getResources().getDisplayMetrics().density;
			if (configuration == null) {
				// A null configuration, as in the static block, falls back to the resources'
				// current configuration.
				configuration = context.getResources().getConfiguration();
			}
			// true when a hardware keyboard is present and not hidden
			isKeyboardHidden = (
					configuration.keyboard != Configuration.KEYBOARD_NOKEYS
							&& configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
			);

			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (wm != null) {
				Display display = wm.getDefaultDisplay();
				if (display != null) {
					display.getMetrics(displayMetrics);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
						display.getSize(screenSize);
					}
				}
			}

			// Overrides the display's pixel width only when the configuration's dp width, times
			// density and rounded up, differs by more than 3 px. For example, 360 dp at density
			// 3.0 gives 1080, so a reported 1082 is kept but 1070 becomes 1080.
			if (configuration.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
				int newSize = (int) Math.ceil(configuration.screenWidthDp * density);
				if (Math.abs(screenSize.x - newSize) > 3) {
					screenSize.x = newSize;
				}
			}
			if (configuration.screenHeightDp != Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
				int newSize = (int) Math.ceil(configuration.screenHeightDp * density);
				if (Math.abs(screenSize.y - newSize) > 3) {
					screenSize.y = newSize;
				}
			}
		} catch (Exception x) {
			//intentionally ignore all exceptions
		}
	}

	public static boolean isTablet() {

		if (cachedIsTablet == null) {
			cachedIsTablet = PhoenixManager.getInstance().getResourceBoolean(
					AppResources.BoolResources.isTablet
			);
		}
		return cachedIsTablet;
	}

}
