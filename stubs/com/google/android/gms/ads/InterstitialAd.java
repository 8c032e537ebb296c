// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public String adUnitId;
    public boolean loaded;
    public int shown;

    public InterstitialAd(Context context) {}
    public void setAdUnitId(String id) { adUnitId = id; }
    /**
     * Marks loaded at once; the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    public void show() { shown++; loaded = false; }
}
