/*
 * Shows four full-screen pages that are swiped sideways, one per language, each a DataFragement
 * built from its pager position.
 */
package com.jalsaza.manzil;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;

/**
 * The Fazilat pages, one DataFragement a language.
 */
public class FazilatActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_fazilat);

		ViewPager pager = findViewById(R.id.activity_main_pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public int getCount() {
				// Positions 0 to 3, each handed to DataFragement.newInstance to pick its language.
				return 4;
			}

			@Override
			public Fragment getItem(int position) {
				return DataFragement.newInstance(position);
			}
		});
	}
}
