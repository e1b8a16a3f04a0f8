/*
 * Dialog-themed screen that lets the user pick how pages are read and saves the choice as the
 * "readType" int in the shared preferences file named by Constants.PREF_NAME: 0 for the first
 * radio button, 1 for the second. Apply writes the value and closes with result code 100, while
 * Cancel closes without writing.
 */
package com.jalsaza.manzil;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.jalsaza.utils.Constants;

public class ChangeReadMode extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(android.R.style.Theme_Dialog);
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.readingmodedialog);

		TextView title = findViewById(R.id.title);
		TextView pgNoTextView = findViewById(R.id.pgnotext);
		Button submit = findViewById(R.id.apply);
		Button cancel = findViewById(R.id.cancel);
		final RadioButton r1 = findViewById(R.id.r1);
		final RadioButton r2 = findViewById(R.id.r2);
		final SharedPreferences sp = getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
		final Editor edit = sp.edit();

		// Any stored value other than 0 checks the second button, and a missing key reads as 0.
		if (sp.getInt("readType", 0) == 0) {
			r1.setChecked(true);
		} else {
			r2.setChecked(true);
		}

		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int i = 0;
				if (r1.isChecked()) {
					i = 0;
				} else {
					// Choosing the second mode also shows a long toast whose message text is
					// enlarged to 18 dip.
					i = 1;
					Toast toast = Toast.makeText(getApplicationContext(),
							"Zoom IN/OUT option is enable in gallery mode", Toast.LENGTH_LONG);
					TextView messageView = toast.getView().findViewById(android.R.id.message);
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
					toast.show();
				}
				// commit writes synchronously, so the new value is already stored before result
				// 100 is set and the dialog closes.
				edit.putInt("readType", i);
				edit.commit();
				setResult(100);
				finish();
			}
		});
		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

}
