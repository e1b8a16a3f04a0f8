/*
 * Checks the gallery reader that start reading opens once readType is 1. Its pager runs backwards:
 * the first page sits in the last slot, 12, and later pages lie to its left, as the offset -1
 * check shows.
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryReaderTest {
	private Activity main;

	@Before
	public void startAppInGalleryMode() {
		main = Flow.startApp();
		main.getSharedPreferences("Yasin", Context.MODE_PRIVATE).edit().putInt("readType", 1).commit();
	}

	/** The colour of the page shown offset pages right of the current one. */
	static int shown(ImageZoomAct reader, int offset) {
		// Reads the bitmap behind the page's drawable so its centre pixel can be compared with an
		// asset.
		ImageView page = (ImageView) Flow.pageAt(reader.mViewPager, offset);
		return Flow.middle(((BitmapDrawable) page.getDrawable()).getBitmap());
	}

	@Test
	public void startReadingOpensTheFirstPageInTheLastSlot() throws IOException {
		ImageZoomAct reader = (ImageZoomAct) Flow.open(main, R.id.l2);
		assertEquals(12, reader.mViewPager.getCurrentItem());
		assertEquals(Flow.pageColour(reader, "img2.png"), shown(reader, 0));
		assertEquals(Flow.pageColour(reader, "img3.png"), shown(reader, -1));
	}

	@Test
	public void backStoresThePageThatResumeReopens() throws IOException {
		ImageZoomAct reader = (ImageZoomAct) Flow.open(main, R.id.l2);
		// Slot 8 is four pages on from slot 12, the page the curl reader shows at index 4
		// (img6.png), so back stores 5 just as that reader does.
		reader.mViewPager.setCurrentItem(8);
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
		assertEquals(5, main.getSharedPreferences("Yasin", Context.MODE_PRIVATE).getInt("lastRead", 0));

		ImageZoomAct resumed = (ImageZoomAct) Flow.open(main, R.id.l1);
		assertEquals(Flow.pageColour(resumed, "img6.png"), shown(resumed, 0));
	}
}
