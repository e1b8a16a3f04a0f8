/*
 * Fragment that shows the "fazilat" raw HTML page in a zoomable web view, with the page's image
 * chosen by an index passed through newInstance. onCreateView reads the index from the arguments,
 * swaps the "temp" placeholder for one of four image names, and hands the result to loadWebView,
 * which wraps it in a minimal HTML shell.
 */
package com.jalsaza.manzil;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class DataFragement extends Fragment {
	public static final String EXTRA_CURRENT_ID = "currentId";
	public static final String EXTRA_CURRENT_MONTH = "EXTRA_CURRENT_MONTH";
	public static final String EXTRA_CURRENT_DAY = "EXTRA_CURRENT_DAY";
	String message = "";
	int currentId = 0;
	int count = 10;

	/**
	 * The index goes into the arguments Bundle rather than a field so it is restored when the
	 * system recreates the fragment.
	 */
	public static final DataFragement newInstance(int currentId) {
		DataFragement f = new DataFragement();
		Bundle bdl = new Bundle(1);
		bdl.putInt(EXTRA_CURRENT_ID, currentId);
		f.setArguments(bdl);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.data_fragment, container, false);
		// Arguments are set only by newInstance, so this expects the fragment to have been made
		// that way.
		currentId = getArguments().getInt(EXTRA_CURRENT_ID);

		WebView web = view.findViewById(R.id.webview);

		// The raw page uses "temp" as the image placeholder for each language
		String data = readRawTextFile(getActivity(), R.raw.fazilat);
		// Only ids 0 to 3 swap the placeholder; any other id leaves every "temp" in place. replace
		// changes every occurrence, not just the first.
		if (currentId == 0) {
			data = data.replace("temp", "trans_fazilat.jpg");

		} else if (currentId == 1) {
			data = data.replace("temp", "urdu_fazilat.jpg");

		} else if (currentId == 2) {
			data = data.replace("temp", "hindi_fazilat.jpg");

		} else if (currentId == 3) {
			data = data.replace("temp", "gujrat_fazilat.jpg");

		}

		loadWebView(web, data);

		return view;
	}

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

	public void loadWebView(WebView mWebView, String data) {
		String headerHtml = "<html><head><title></title></head>" + "<body  style=\"text-align:left\" >";
		String footerHtml = "</body></head></html>";
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setDefaultTextEncodingName("utf-8");
		// Pinch zoom stays on while the on-screen zoom buttons are hidden.
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setDisplayZoomControls(false);

		// Relative image names such as urdu_fazilat.jpg resolve against the app's drawable
		// resources through this base URL.
		mWebView.loadDataWithBaseURL("file:///android_res/drawable/",
				new StringBuilder(headerHtml).append(data).append(footerHtml).toString(), "text/html", "utf-8", "");
	}
}
