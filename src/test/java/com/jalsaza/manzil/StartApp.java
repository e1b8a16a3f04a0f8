package com.jalsaza.manzil;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host, Robolectric: `mvn -q test -Dtest=StartApp`. It runs the launcher,
 * lets the splash pass and prints the screen in front with its entries. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		// This prints what the user would see after the splash.
		Activity front = Flow.startApp();
		System.out.println("In front: " + front.getClass().getSimpleName());
		// Each of the six entries must hold a TextView as its first child, or the cast throws.
		for (int id : new int[] { R.id.l0, R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5 }) {
			ViewGroup entry = front.findViewById(id);
			System.out.println("  " + ((TextView) entry.getChildAt(0)).getText());
		}
	}
}
