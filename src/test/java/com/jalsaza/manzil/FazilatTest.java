/*
 * Opens Fazilat from the main menu and checks that each of its four pages loads its own language's
 * image into a WebView, and that none carries the temp image the contact screen uses.
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

@RunWith(RobolectricTestRunner.class)
public class FazilatTest {

	@Test
	public void fourPagesShowTheFazilatInEachLanguage() {
		Activity fazilat = Flow.open(Flow.startApp(), R.id.l0);
		assertEquals(FazilatActivity.class, fazilat.getClass());
		ViewPager pager = fazilat.findViewById(R.id.activity_main_pager);
		assertEquals(4, pager.getAdapter().getCount());

		String[] images = { "trans_fazilat.jpg", "urdu_fazilat.jpg", "hindi_fazilat.jpg", "gujrat_fazilat.jpg" };
		for (int i = 0; i < images.length; i++) {
			// Jumps without smooth scrolling, and idling the main looper then lets the pager
			// create and lay out the page, so pageAt(pager, 0) finds it.
			pager.setCurrentItem(i, false);
			shadowOf(Looper.getMainLooper()).idle();
			LoadDataWithBaseURL page = shadowOf((WebView) Flow.pageAt(pager, 0).findViewById(R.id.webview)).getLastLoadDataWithBaseURL();
			assertEquals("file:///android_res/drawable/", page.baseUrl);
			assertTrue(page.data.contains("<img src=\"" + images[i] + "\""));
			// Each page must carry its language image and never the temp image.
			assertFalse(page.data.contains("temp"));
		}
	}
}
