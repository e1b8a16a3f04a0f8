/*
 * Splash activity: it shows a layout full-screen and, two seconds later, closes itself and opens
 * MainActivity with custom enter and leave animations. A Splash view offers a second route to the
 * same call by counting frames, and the options menu flips a sound flag each time it is prepared.
 * The timer checks and sets isChangedStat before calling showMainScreen.
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;

public class DeenyatAppActivity extends Activity {
	private static final int MENUITEM = 1;
	int Measuredheight;
	int Measuredwidth;
	ListView lv;
	MediaPlayer sound;
	int type = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_disclaimer_activity2);

		Handler mHandler = new Handler();
		// The Handler made in onCreate binds to the main thread's Looper, so the delayed Runnable
		// runs on the UI thread, where finish and startActivity are called.
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if (isChangedStat == false) {
					isChangedStat = true;
					showMainScreen();
				}
			}
		}, 2000);

	}

	/**
	 * Full-screen splash view that redraws itself every frame. It calls showMainScreen after 151
	 * draws.
	 */
	public class Splash extends View {
		Bitmap splash;
		Context gContext;
		DeenyatAppActivity activity;
		int counter = 0;

		public Splash(Context context, DeenyatAppActivity activity) {
			super(context);
			gContext = context;
			this.activity = activity;

			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inScaled = true;
			splash = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.splash, options);
			WindowManager wm = activity.getWindowManager();
			Display d = wm.getDefaultDisplay();
			// The constructor writes the display size into the activity's fields, and
			// getResizedBitmap uses it to stretch the image over the full screen.
			activity.Measuredwidth = d.getWidth();
			activity.Measuredheight = d.getHeight();
			splash = getResizedBitmap(splash, activity.Measuredheight, activity.Measuredwidth);

		}

		@Override
		public void onDraw(Canvas canvas) {

			Paint painter = new Paint();
			canvas.drawBitmap(splash, 0, 0, painter);
			counter++;
			// Resetting counter means a view still on screen reaches the call again after another
			// 151 frames.
			if (counter > 150) {
				counter = 0;
				activity.showMainScreen();
			}
			// invalidate schedules the next onDraw, which keeps the frame count advancing.
			this.invalidate();
		}

		/**
		 * Width and height are scaled separately, so the aspect ratio is not kept: a 480x800
		 * bitmap on a 720x1280 screen scales by 1.5 and 1.6.
		 */
		public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
			int width = bm.getWidth();
			int height = bm.getHeight();
			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) newHeight) / height;
			// CREATE A MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaleWidth, scaleHeight);

			// "RECREATE" THE NEW BITMAP
			return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
		}

	}

	public void showMainScreen() {
		// finish takes the splash off the back stack, so Back from MainActivity does not return to
		// it. overridePendingTransition must follow startActivity to apply to that transition.
		finish();
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setClass(DeenyatAppActivity.this, MainActivity.class);
		startActivity(intent);
		
		overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		
	}

	String[] names = { "Har Cheez Ke Shar Se Hifazat Ki Dua", "Shaitaan Se Hifazat Ki Dua",
			"Badan Ki salaamati ki dua", "Nazare bad ka ilaaj", "Kisi se khatre ke khauf ke waqt ki dua",
			"Tamamaam zarorato ka haal", "Nuqsaan se bachne ki dua", "Imaan par saabit qadmi ki dua",
			"Beemari (Nazre bad wagaira se shifa ki dua)", "(Aaseb aur saher wagaira se hifaazat ki dua)",
			"Shaitaan ke asraat se hifaazat aur bhi kai faaide", "Gam wa pareshaani door karne ke liye",
			"Jaadu se hifaazat ka nuskha", "Museebaton se najaat haasil karne ka nabwi nuska",
			"Har qism ki aafiyat ka nabawi nuskha", "Manzil", "Istikaare ki Dua" };

	/**
	 * Sized to match the 17 names; no element is assigned here.
	 */
	Button btn[] = new Button[names.length];
	private boolean isChangedStat = false;
	private boolean isSoundOn = false;

	public void showIndex() {

	}

	public void startAct(int i) {

	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// The menu is rebuilt from scratch, with one item, each time it is prepared.
		menu.clear();

		// Each time the menu opens it toggles isSoundOn, its own flag, so the delayed switch
		// still happens.
		if (isSoundOn) {
			// The label shows the state just switched to: when sound was on it flips to off and
			// reads Sound(Off).
			menu.add(Menu.NONE, MENUITEM, Menu.NONE, "Sound(Off)");
			isSoundOn = false;
			changeSound(isSoundOn);
		} else {
			menu.add(Menu.NONE, MENUITEM, Menu.NONE, "Sound(On)");
			isSoundOn = true;
			changeSound(isSoundOn);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	public void changeSound(boolean t) {

	}
}
