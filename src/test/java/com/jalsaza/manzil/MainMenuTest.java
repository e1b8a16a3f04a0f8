/*
 * Checks the launcher and the main menu's outward actions: the splash image and its two-second
 * wait before the menu opens with its enter and leave animations, the share text, and the entry
 * that opens the publisher's apps in a store app or, with none installed, in a browser.
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void splashOpensTheMainMenuAfterTwoSeconds() {
		Activity splash = Robolectric.buildActivity(DeenyatAppActivity.class).setup().get();
		ImageView shown = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.splash, shadowOf(shown.getDrawable()).getCreatedFromResId());
		// Nothing has started at 1.9 seconds and the menu has at 2.0, so the wait is pinned from
		// both sides.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The transition must be set on the finishing splash, which Robolectric records as the
		// pending animations.
		assertEquals(R.anim.animation_enter, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.animation_leave, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void shareSendsTheDownloadText() {
		Activity main = Flow.startApp();
		main.findViewById(R.id.share).performClick();
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only the end of the share text is fixed: the app's store listing id.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.jalsaza.manzil"));
	}

	@Test
	public void ourAppsOpensTheMarketElseTheWebStore() {
		Activity main = Flow.startApp();
		main.findViewById(R.id.l3).performClick();
		assertEquals("market://search?q=ExamplePublisher", shadowOf(main).getNextStartedActivity().getDataString());

		// Without a market app only a browser takes the link.
		shadowOf(main.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher"));
		// A made-up browser registered for exactly the web intent, so only that intent resolves.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		main.findViewById(R.id.l3).performClick();
		assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
	}
}
