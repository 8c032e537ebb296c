// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public boolean loaded, paused, destroyed;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdSize(AdSize size) {}
    /**
     * Only sets a flag; the SDK fetches an ad asynchronously.
     */
    public void loadAd(AdRequest request) { loaded = true; }
    public void resume() { paused = false; }
    public void pause() { paused = true; }
    public void destroy() { destroyed = true; }
}
