/*
 * Swipeable gallery of 13 zoomable page images loaded from assets and shown full-screen. Page
 * order runs opposite to the reading index: onCreate maps the "index" extra to a pager position,
 * and back stores the current position as "lastRead" through the shared Constants.editor before
 * closing.
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsaza.utils.Constants;
import com.ortiz.touch.ExtendedViewPager;
import com.ortiz.touch.TouchImageView;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class ImageZoomAct extends Activity {
	private DecimalFormat df;
	private TextView currentZoomTextView;
	private TextView zoomedRectTextView;
	private TextView scrollPositionTextView;
	ExtendedViewPager mViewPager;
	int total = 13;
	String[] pageNames=new String[total];
	int pageno=0;
	int t=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_image_zoom);
		
		// Pages run in reverse: the last slot holds img2.png
		int t=0;
		// With total 13, t runs 0 to 12, so position 12 gets img2.png and position 0 gets
		// img14.png.
		for(int i=total-1;i>=0;i--){
			pageNames[i]="img"+(t+2)+".png";
			t++;
		}
		
		mViewPager = findViewById(R.id.view_pager);

		// Set view pager Adapter
		TouchImageAdapter adapter = new TouchImageAdapter();
		mViewPager.setAdapter(adapter);
		
		if(getIntent().getExtras()!=null){
			int index = getIntent().getExtras().getInt("index");
			// Index 1 opens position 12 (img2.png). With no extras, pageno stays 0, the img14.png
			// page.
			pageno=total-index;
		}
		
		mViewPager.setCurrentItem(pageno);
	}
	
	public void back(View v){
		int lastread = mViewPager.getCurrentItem();
		// Saving total minus the position undoes the mapping in onCreate: position 5 saves 8, and
		// reopening with index 8 gives 13 - 8 = 5. Constants.editor is set in
		// MainActivity.onCreate, which must have run first.
		Constants.editor.putInt("lastRead", total-lastread);
		Constants.editor.commit();
		finish();
	}
	
	@Override
	public void onBackPressed() {
		back(null);
	}

	/**
	 * Adapter class for Touch Image Views
	 */
	class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return total;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			TouchImageView img = new TouchImageView(container.getContext());

			img.setScaleType(ImageView.ScaleType.FIT_XY);
			try {
				// Each page is read fresh from assets whenever the pager creates it, and a failed
				// read closes the whole activity.
				InputStream stream = getAssets().open(pageNames[position]);
				img.setImageDrawable(Drawable.createFromStream(stream, null));
				stream.close();
				
			} catch (IOException e) {
				e.printStackTrace();
				finish();
			}
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

}
