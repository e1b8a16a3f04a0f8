/*
 * Checks the reading-mode dialog opened by l4: which radio button it checks from the stored
 * readType, what apply and cancel store, the toast shown for gallery mode, and which reader start
 * reading then opens. Radio r1 is page curl (readType 0) and r2 is gallery (readType 1).
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingModeTest {
	private Activity main;
	private SharedPreferences prefs;

	@Before
	public void startApp() {
		main = Flow.startApp();
		prefs = main.getSharedPreferences("Yasin", Context.MODE_PRIVATE);
	}

	/**
	 * Picks a mode and applies it; apply must finish the dialog with result code 100.
	 */
	private Activity applyMode(int radio) {
		Activity dialog = Flow.open(main, R.id.l4);
		dialog.findViewById(radio).performClick();
		dialog.findViewById(R.id.apply).performClick();
		assertEquals(100, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
		return dialog;
	}

	@Test
	public void dialogChecksTheStoredMode() {
		// With no readType stored, page curl is checked by default.
		assertTrue(((RadioButton) Flow.open(main, R.id.l4).findViewById(R.id.r1)).isChecked());
		prefs.edit().putInt("readType", 1).commit();
		Activity dialog = Flow.open(main, R.id.l4);
		assertTrue(((RadioButton) dialog.findViewById(R.id.r2)).isChecked());
		assertFalse(((RadioButton) dialog.findViewById(R.id.r1)).isChecked());
	}

	@Test
	public void galleryIsStoredWithAToastAndStartReadingOpensIt() {
		applyMode(R.id.r2);
		assertEquals(1, prefs.getInt("readType", 0));
		assertEquals("Zoom IN/OUT option is enable in gallery mode", ShadowToast.getTextOfLatestToast());
		assertEquals(ImageZoomAct.class, Flow.open(main, R.id.l2).getClass());
	}

	@Test
	public void pageCurlIsStoredWithoutAToastAndStartReadingOpensIt() {
		// Starts from gallery so that applying page curl has to write 0; the default of 1 in the
		// getInt below would expose a missing write.
		prefs.edit().putInt("readType", 1).commit();
		applyMode(R.id.r1);
		assertEquals(0, prefs.getInt("readType", 1));
		// Only gallery mode shows a toast, so none may exist here.
		assertNull(ShadowToast.getLatestToast());
		assertEquals(CurlActivity.class, Flow.open(main, R.id.l2).getClass());
	}

	@Test
	public void cancelStoresNothing() {
		Activity dialog = Flow.open(main, R.id.l4);
		dialog.findViewById(R.id.r2).performClick();
		dialog.findViewById(R.id.cancel).performClick();
		assertTrue(dialog.isFinishing());
		// contains, not getInt, tells a key that was never written from a stored 0.
		assertFalse(prefs.contains("readType"));
	}
}
