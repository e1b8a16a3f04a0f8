/*
 * Shows one of two bundled HTML texts full-screen in a web view, with the screen kept on. It shows
 * the "aboutus" raw resource normally, or the "fazilat" one with the title changed when the
 * launching intent carries any extras. onCreate sets up the window, picks a text size from the
 * screen size class and then calls loadWebView, which wraps the raw text between a header holding
 * the CSS and font faces and a footer. Tapping the icon image closes the screen.
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebSettings.TextSize;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class ContactUs extends Activity {
	CustomWebView mWebView;
	TextView title;
	/**
	 * Initial styling only: loadWebView overwrites both header and footer before use, and its
	 * header drops the colour from the arabic class, so pages are rendered with that version.
	 */
	String headerHtml = "<html><head><title></title></head>"
			+ "<style>.div{text-align: justify;  text-justify: inter-word;}"
			+ ".ref{font-size:10px;}.urdu_ref{font-size:13px;text-color: #FF7500;}.desc{font-size:18px;} "
			+ "@font-face {font-family: \"cipher\"; src: url(\"file:///android_asset/cipher.ttf\")}.mytitle"
			+ "{font-size:30px;color:#A7B43A;font-family:\"cipher\";}" + "@font-face { font-family: \"MyFont1\"; "
			+ "src: url(\"file:///android_asset/1 MUHAMMADI QURANIC_0.ttf\")}   "
			+ "@font-face {font-family: \"MyFont\"; src: url(\"file:///android_asset/Jameel Noori Nastaleeq.ttf\")} "
			+ ".urdu,.urdu_ref{font-family:\"MyFont\";} "
			+ ".arabic{font-family:\"MyFont1\";font-size:20px;color: #5A7700; } "
			+ "body { height:\"100%\";width:\"100%\";padding:\"0\";margin:\"0\";}</style>"
			+ "<body  style=\"text-align:left\" >";
	String footerHtml = "</body></head></html>";
	boolean isFazilat=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Full-screen and keep-screen-on are set as two separate calls; each setFlags masks only
		// its own bit, so the second call keeps the first flag.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(
			    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
			    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_contact_us);
		title=findViewById(R.id.title);
		// Only the presence of extras is checked, not any key or value.
		if(getIntent().getExtras()!=null){
			isFazilat=true;
			title.setText("Fazilat");
		}
		if (mWebView != null) {
			mWebView = null;
		}
		mWebView = findViewById(R.id.webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setRenderPriority(RenderPriority.HIGH);
		// The size class is the screenLayout bits under SCREENLAYOUT_SIZE_MASK: large and xlarge
		// get the largest text, normal and small get normal text, and any other value, such as
		// undefined, gets normal text plus a toast.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {

			mWebView.getSettings().setTextSize(TextSize.LARGEST);

		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {

			mWebView.getSettings().setTextSize(TextSize.LARGEST);
		}

		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			mWebView.getSettings().setTextSize(TextSize.NORMAL);

		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			mWebView.getSettings().setTextSize(TextSize.NORMAL);
		} else {
			mWebView.getSettings().setTextSize(TextSize.NORMAL);

			Toast.makeText(this, "Screen size is neither large, normal or small", Toast.LENGTH_LONG).show();
		}

		// The detector is built without its own handler, so it binds to this thread's Looper;
		// onCreate runs on the main thread, which has one.
		mWebView.setGestureDetector(new GestureDetector(new CustomGestureListener()));

		loadWebView();
		
		

		ImageView iv_icon=findViewById(R.id.iv_icon);
		iv_icon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Must run after mWebView is bound in onCreate. The base URL points at the app's drawable
	 * resources, so relative image names in the raw HTML load from there.
	 */
	public void loadWebView() {
		headerHtml = "<html><head><title></title></head>"
				+ "<style>.div{text-align: justify;  text-justify: inter-word;}"
				+ ".ref{font-size:10px;}.urdu_ref{font-size:13px;text-color: #FF7500;}.desc{font-size:18px;} "
				+ "@font-face {font-family: \"cipher\"; src: url(\"file:///android_asset/cipher.ttf\")}.mytitle"
				+ "{font-size:30px;color:#A7B43A;font-family:\"cipher\";}" + "@font-face { font-family: \"MyFont1\"; "
				+ "src: url(\"file:///android_asset/1 MUHAMMADI QURANIC_0.ttf\")}   "
				+ "@font-face {font-family: \"MyFont\"; src: url(\"file:///android_asset/Jameel Noori Nastaleeq.ttf\")} "
				+ ".urdu,.urdu_ref{font-family:\"MyFont\";} "
				+ ".arabic{font-family:\"MyFont1\";font-size:20px } "
				+ "body { height:\"100%\";width:\"100%\";padding:\"0\";margin:\"0\";}</style>"
				+ "<body  style=\"text-align:left\" >";
		footerHtml = "</body></head></html>";
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setDefaultTextEncodingName("utf-8");
		if(!isFazilat){
		// If readRawTextFile returns null, StringBuilder appends the text "null" between header
		// and footer.
		mWebView.loadDataWithBaseURL("file:///android_res/drawable/",
				new StringBuilder(headerHtml).append(readRawTextFile(this, R.raw.aboutus)).append(footerHtml)
						.toString(), "text/html", "utf-8", "");
		}else{
			mWebView.loadDataWithBaseURL("file:///android_res/drawable/",
					new StringBuilder(headerHtml).append(readRawTextFile(this, R.raw.fazilat)).append(footerHtml)
							.toString(), "text/html", "utf-8", "");
		}
	}

	/**
	 * Reads a raw resource as UTF-8 with each line ending in '\n'; returns null if the charset is
	 * unsupported or a read fails. The stream is closed after reading, also when a read fails.
	 */
	public String readRawTextFile(Context ctx, int resId) {
		InputStream inputStream = ctx.getResources().openRawResource(resId);

		InputStreamReader inputreader = null;
		try {
			inputreader = new InputStreamReader(inputStream, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();
		try {
			while (( line = buffreader.readLine()) != null) {
				text.append(line);
				text.append('\n');
			}
		} catch (IOException e) {
			return null;
		} finally {
			try {
				buffreader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return text.toString();
	}

	/**
	 * Empty subclass: every gesture callback keeps the SimpleOnGestureListener default of
	 * consuming nothing.
	 */
	private class CustomGestureListener extends SimpleOnGestureListener {
		
	}

}
