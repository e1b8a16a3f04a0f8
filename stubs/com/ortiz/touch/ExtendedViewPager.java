/*
 * Stand-in for the pager of the TouchImageView library, which no registry here serves:
 * a support-v4 ViewPager that a layout can hold.
 */
package com.ortiz.touch;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
