/*
 * Stand-in for the TouchImageView library's view, which no registry here serves: an ImageView
 * whose picture a two-finger pinch enlarges, up to four times, and shrinks back to its own size.
 */
package com.ortiz.touch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
	private static final float MAX_ZOOM = 4f;
	private final ScaleGestureDetector scaleDetector;
	private final Matrix matrix = new Matrix();
	private float zoom = 1f;

	public TouchImageView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				return true;
			}
		});
	}

	private void zoomBy(float factor, float focusX, float focusY) {
		factor = Math.max(1f / zoom, Math.min(factor, MAX_ZOOM / zoom));
		if (zoom == 1f) {
			// Starts from the whole picture filling the view, as the pages show it.
			Drawable d = getDrawable();
			matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
					new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.FILL);
		}
		zoom *= factor;
		matrix.postScale(factor, factor, focusX, focusY);
		if (zoom < 1.01f) {
			zoom = 1f;
			setScaleType(ScaleType.FIT_XY);
		} else {
			setScaleType(ScaleType.MATRIX);
			setImageMatrix(matrix);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getPointerCount() > 1) {
			// A pinch is this view's own, not the pager's swipe.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		scaleDetector.onTouchEvent(event);
		return true;
	}
}
