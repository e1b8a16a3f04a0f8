/*
 * Checks the contact screen: the styled HTML it loads into its WebView, the icon that closes it,
 * and the Fazilat version that an intent extra selects.
 */
package com.jalsaza.manzil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

	private static LoadDataWithBaseURL page(Activity contact) {
		// The base URL points at the app's drawable resources, so an img tag can name a drawable
		// file directly.
		LoadDataWithBaseURL page = shadowOf((WebView) contact.findViewById(R.id.webview)).getLastLoadDataWithBaseURL();
		assertEquals("file:///android_res/drawable/", page.baseUrl);
		// Every page shares this fixed head and closing tags; only the body text varies.
		assertTrue(page.data.startsWith("<html><head><title></title></head><style>"));
		assertTrue(page.data.endsWith("</body></head></html>"));
		return page;
	}

	@Test
	public void aboutTextShowsInTheStyledPageAndTheIconCloses() {
		Activity contact = Flow.open(Flow.startApp(), R.id.l5);
		assertTrue(page(contact).data.contains("developed by ExamplePublisher"));
		contact.findViewById(R.id.iv_icon).performClick();
		assertTrue(contact.isFinishing());
	}

	@Test
	public void startedWithAnExtraItShowsFazilat() {
		Activity main = Flow.startApp();
		// The isfazilat extra turns the title into Fazilat and puts the temp image into the page
		// in place of the about text.
		Intent intent = new Intent(main, ContactUs.class).putExtra("isfazilat", true);
		Activity contact = Robolectric.buildActivity(ContactUs.class, intent).setup().get();
		assertEquals("Fazilat", ((TextView) contact.findViewById(R.id.title)).getText().toString());
		assertTrue(page(contact).data.contains("<img src=\"temp\""));
	}
}
