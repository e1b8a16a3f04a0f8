/*
 * Static holders share one preferences handle, editor and file name app-wide.
 */
package com.jalsaza.utils;

import android.content.SharedPreferences;

public class Constants {
    /**
     * Null until assigned elsewhere, since nothing here sets it.
     */
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;
    public static  String PREF_NAME="Yasin";


}
