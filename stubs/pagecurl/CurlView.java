/*
 * Stand-in for an OpenGL page-curl view, outside code that no registry here serves. It draws the
 * page bitmap that its provider gives, stretched to the view, and turns to the next page on a
 * swipe to the right and to the previous page on a swipe to the left (a book read right to
 * left), without the curl.
 */
package pagecurl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CurlView extends View {

	/** Gives the pages: how many there are, and the bitmap of each. */
	public interface PageProvider {
		int getPageCount();

		Bitmap getPage(int index);
	}

	private PageProvider pageProvider;
	private int currentIndex;
	private Bitmap page;
	private final Rect bounds = new Rect();
	private float downX;

	public CurlView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPageProvider(PageProvider pageProvider) {
		this.pageProvider = pageProvider;
	}

	/** Shows the page at index, held within the first and the last page. */
	public void setCurrentIndex(int index) {
		currentIndex = Math.max(0, Math.min(index, pageProvider.getPageCount() - 1));
		page = pageProvider.getPage(currentIndex);
		invalidate();
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (page != null) {
			bounds.set(0, 0, getWidth(), getHeight());
			canvas.drawBitmap(page, null, bounds, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX;
			if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
				setCurrentIndex(dx > 0 ? currentIndex + 1 : currentIndex - 1);
			}
		}
		return true;
	}
}
