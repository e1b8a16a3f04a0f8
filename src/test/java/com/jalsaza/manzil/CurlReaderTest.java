/*
 * Drives the page-curl reader through real touch events and drawing: it renders the curl view into
 * a bitmap and compares its centre pixel with the centre of each page asset. The second test
 * checks that the page left on back is stored as lastRead and that both the resume entry and,
 * after a switch to gallery mode, the gallery reopen it.
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CurlReaderTest {
	private Activity main;

	@Before
	public void startApp() {
		main = Flow.startApp();
	}

	/** The colour that the page-curl view draws. */
	private static int shown(Activity reader) {
		View curl = reader.findViewById(R.id.curl);
		Bitmap screen = Bitmap.createBitmap(curl.getWidth(), curl.getHeight(), Bitmap.Config.ARGB_8888);
		curl.draw(new Canvas(screen));
		return Flow.middle(screen);
	}

	private static void swipe(Activity reader, float dx) {
		View curl = reader.findViewById(R.id.curl);
		long t = SystemClock.uptimeMillis();
		// A 120-pixel move from x 160 passes the touch slop: rightwards turns forward, leftwards
		// turns back.
		curl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 200, 0));
		curl.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160 + dx, 200, 0));
	}

	@Test
	public void startReadingOpensTheFirstPageAndSwipesTurnIt() throws IOException {
		Activity reader = Flow.open(main, R.id.l2);
		assertEquals(CurlActivity.class, reader.getClass());
		assertEquals(Flow.pageColour(reader, "img2.png"), shown(reader));
		swipe(reader, 120);
		assertEquals(Flow.pageColour(reader, "img3.png"), shown(reader));
		swipe(reader, -120);
		assertEquals(Flow.pageColour(reader, "img2.png"), shown(reader));
	}

	@Test
	public void backStoresThePageThatResumeAndTheGalleryReopen() throws IOException {
		Activity reader = Flow.open(main, R.id.l2);
		// Four swipes take index 0 to 4, which shows img6.png; back stores 4 + 1 = 5.
		for (int i = 0; i < 4; i++) {
			swipe(reader, 120);
		}
		reader.onBackPressed();
		assertTrue(reader.isFinishing());
		assertEquals(5, main.getSharedPreferences("Yasin", Context.MODE_PRIVATE).getInt("lastRead", 0));

		assertEquals(Flow.pageColour(reader, "img6.png"), shown(Flow.open(main, R.id.l1)));
		Activity dialog = Flow.open(main, R.id.l4);
		// Radio r2 picks gallery mode, so l1 now opens ImageZoomAct at the same stored page.
		dialog.findViewById(R.id.r2).performClick();
		dialog.findViewById(R.id.apply).performClick();
		ImageZoomAct gallery = (ImageZoomAct) Flow.open(main, R.id.l1);
		assertEquals(Flow.pageColour(reader, "img6.png"), GalleryReaderTest.shown(gallery, 0));
	}
}
