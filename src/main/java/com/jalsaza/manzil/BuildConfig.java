package com.jalsaza.manzil;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
