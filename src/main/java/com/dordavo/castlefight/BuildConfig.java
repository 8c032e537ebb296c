package com.dordavo.castlefight;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
