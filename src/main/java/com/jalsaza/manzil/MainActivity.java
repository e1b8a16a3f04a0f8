/*
 * Home menu: six tappable layouts open the fazilat screen, resume or start reading, the store
 * listing, the reading-mode dialog and the contact screen, and a share button sends a plain-text
 * download message. onCreate also sets the static Constants.sp and Constants.editor that the
 * reading screens use. startReadAct picks the reader from the stored "readType".
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jalsaza.utils.Constants;

public class MainActivity extends Activity {
	RelativeLayout[] entries = new RelativeLayout[6];
	Button resume, ourapps, fazilat, start, contact, share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// These static fields are shared with other screens; ImageZoomAct.back writes lastRead
		// through Constants.editor, so this must run before any reading screen opens.
		Constants.sp = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
		Constants.editor = Constants.sp.edit();
		setContentView(R.layout.activity_main);
		entries[0] = findViewById(R.id.l0);
		entries[1] = findViewById(R.id.l1);
		entries[2] = findViewById(R.id.l2);
		entries[3] = findViewById(R.id.l3);
		entries[4] = findViewById(R.id.l4);
		entries[5] = findViewById(R.id.l5);

		for (int i = 0; i < entries.length; i++) {
			// Each layout's index picks its action in EntryClickListener.
			entries[i].setOnClickListener(new EntryClickListener(i));
		}

		findViewById(R.id.share).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
			    share.setType("text/plain");
			    share.putExtra(Intent.EXTRA_TEXT, "Download MANZIL application for android developed by ExamplePublisher from \n"
			    		+ "https://play.google.com/store/apps/details?id=com.jalsaza.manzil");
			    startActivity(share);
				
			}
		});

	}

	public class EntryClickListener implements OnClickListener {
		int position = 0;

		public EntryClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// Positions follow the order of entries, from l0 as 0 through l5 as 5.
			if (position == 0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(MainActivity.this, FazilatActivity.class);
				intent.putExtra("isfazilat", true);
				startActivity(intent);

			} else if (position == 1) {
				// Resumes at the "lastRead" value saved by the image reader, or at 0 if none is
				// stored.
				startReadAct(Constants.sp.getInt("lastRead", 0));
			} else if (position == 2) {
				startReadAct(0);
			} else if (position == 3) {
				// The market: URI needs a store app; without one, startActivity throws
				// ActivityNotFoundException and the web store page opens instead.
				Uri uri = Uri.parse("market://search?q=ExamplePublisher");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=ExamplePublisher")));
				}
			} else if (position == 4) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(MainActivity.this, ChangeReadMode.class);
				startActivity(intent);
			} else if (position == 5) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setClass(MainActivity.this, ContactUs.class);
				startActivity(intent);
			}
		}
	}

	public void startReadAct(int position) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// readType 0, which is also the default when unset, opens CurlActivity, and any other
		// value opens ImageZoomAct. Both get the position as the "index" extra.
		if (Constants.sp.getInt("readType", 0) == 0) {
			intent.setClass(MainActivity.this, CurlActivity.class);
		} else {
			intent.setClass(MainActivity.this, ImageZoomAct.class);
		}
		intent.putExtra("index", position);
		startActivity(intent);
	}
}
