package com.jalsaza.manzil;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast the view holding android.R.id.message that Android gives apps targeting
 * SDK 29 or lower, and that Robolectric's own Toast shadow leaves out.
 */
@Implements(Toast.class)
public class MessageToastShadow extends ShadowToast {

	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		// The base shadow still records the toast, so getTextOfLatestToast sees it.
		Toast toast = ShadowToast.makeText(context, text, duration);
		TextView message = new TextView(context);
		message.setId(android.R.id.message);
		message.setText(text);
		// The view holds the text under android.R.id.message, where code looking up that id finds
		// it.
		toast.setView(message);
		return toast;
	}
}
