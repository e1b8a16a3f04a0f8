/*
 * Shows the reading pages full screen in a CurlView, loading each page's bitmap from assets when
 * the view asks, and saves the page in view as lastRead on leaving. The intent's index extra picks
 * the first page shown, and back turns the view's index into lastRead form before finishing.
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalsaza.utils.Constants;

import java.io.IOException;
import java.io.InputStream;

import pagecurl.CurlView;

/**
 * The page-curl reader. Page p is img(p+2).png; lastRead k is page k-1, the meaning ImageZoomAct
 * gives it, and 0 opens the first page.
 */
public class CurlActivity extends Activity {
	/**
	 * The page count given to the view: indexes 0 to 12, which load img2.png to img14.png.
	 */
	int total = 13;
	CurlView mCurlView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, so this stays ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.paging);
		mCurlView = findViewById(R.id.curl);
		mCurlView.setPageProvider(new PageProvider());

		// The view holds index 0 at the first page.
		mCurlView.setCurrentIndex(getIntent().getIntExtra("index", 0) - 1);
	}

	public void back(View v) {
		// Adds one back, so index 4 (img6.png) is stored as 5, which onCreate turns into index 4
		// again.
		Constants.editor.putInt("lastRead", mCurlView.getCurrentIndex() + 1);
		Constants.editor.commit();
		finish();
	}

	@Override
	public void onBackPressed() {
		back(null);
	}

	class PageProvider implements CurlView.PageProvider {

		@Override
		public int getPageCount() {
			return total;
		}

		@Override
		public Bitmap getPage(int index) {
			try {
				InputStream stream = getAssets().open("img" + (index + 2) + ".png");
				Bitmap page = BitmapFactory.decodeStream(stream);
				stream.close();
				return page;
			} catch (IOException e) {
				e.printStackTrace();
				// A page that cannot be read ends the reader; CurlView draws nothing for the null
				// bitmap.
				finish();
				return null;
			}
		}
	}
}
