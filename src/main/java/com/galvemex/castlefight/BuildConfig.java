package com.galvemex.castlefight;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
