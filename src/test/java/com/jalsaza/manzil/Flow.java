package com.jalsaza.manzil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Walks the app as a user does: from the launcher, through the activities it starts. */
final class Flow {

	/** Starts the launcher, lets the 2-second splash pass and opens the screen it asks for. */
	static Activity startApp() {
		Activity splash = Robolectric.buildActivity(DeenyatAppActivity.class).setup().get();
		// The splash starts the menu only after 2 s. MainMenuTest shows that 1900 ms is too short.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return next(splash);
	}

	/** Clicks the view id of from and opens the activity that the click starts. */
	static Activity open(Activity from, int id) {
		from.findViewById(id).performClick();
		return next(from);
	}

	/** Creates, as Android would, the activity that from asked for last. */
	static Activity next(Activity from) {
		// This consumes the intent. With none left it gives null, and the next line throws
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup() takes the activity through create, start and resume, and makes it visible.
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The page that a pager shows offset pages right of its current one (-1: the page to its left). */
	static View pageAt(ViewPager pager, int offset) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// With no page margin, a page's left edge is scrollX plus offset widths. For example,
			// width 320 at item 12 gives scrollX 3840, and the page at -1 has left 3520.
			if (page.getLeft() == pager.getScrollX() + offset * pager.getWidth()) {
				return page;
			}
		}
		throw new AssertionError("no page at " + offset);
	}

	/** The colour at the middle of a bitmap: each page image has its own. */
	static int middle(Bitmap bitmap) {
		// For example, a 320 x 480 bitmap gives the pixel at (160, 240).
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	static int pageColour(Activity activity, String asset) throws IOException {
		return middle(BitmapFactory.decodeStream(activity.getAssets().open(asset)));
	}
}
