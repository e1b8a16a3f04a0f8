package com.jalsaza.manzil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The app's WebView; it hands its touch events to the GestureDetector it is given as well.
 */
public class CustomWebView extends WebView {
	GestureDetector gestureDetector;

	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setGestureDetector(GestureDetector gestureDetector) {
		this.gestureDetector = gestureDetector;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// setGestureDetector must be called before the first touch, or this throws
		// NullPointerException. The WebView still handles every event.
		gestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
}
