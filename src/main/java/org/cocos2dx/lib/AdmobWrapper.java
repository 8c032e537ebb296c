/*
 * Places a Google Mobile Ads banner at the bottom centre of a host activity and manages an
 * interstitial ad, all through static state shared across calls. Start must run first: it stores
 * the activity and unit IDs, then on the UI thread builds both ads and starts loading them. The
 * show and hide calls post visibility changes to the UI thread, the lifecycle calls forward to the
 * banner, and showing the interstitial reloads it for later use.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobWrapper {

    // Ad ID
    private static String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static String INTER_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    /**
     * Set only inside Start's UI-thread task, so it is null until that task has run; the lifecycle
     * methods check for that.
     */
    private static AdView mAdView;
    private static InterstitialAd interstitial;

    private static Activity mainActivity = null;

    // Methods for Ads
    public static void Start(Activity activity, String ad_unit_id, String inter_ad_unit_id)
	{
        mainActivity = activity;
        AD_UNIT_ID = ad_unit_id;
        INTER_AD_UNIT_ID = inter_ad_unit_id;

        // Creating views and calling addContentView must happen on the UI thread, so the setup is
        // posted instead of run on the caller's thread.
        mainActivity.runOnUiThread(new Runnable() {

            @Override
            public void run(){

                try{
                    RelativeLayout.LayoutParams activityLayoutParams= new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                    RelativeLayout.LayoutParams adLayoutParams= new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    RelativeLayout layout = new RelativeLayout(mainActivity);
                    adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    adLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    mAdView = new AdView(mainActivity);
                    mAdView.setAdUnitId(AD_UNIT_ID);
                    mAdView.setAdSize(AdSize.BANNER);
                    // One request is built and reused for the first banner load and the first
                    // interstitial load.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
                    interstitial = new InterstitialAd(mainActivity);
                    interstitial.setAdUnitId(INTER_AD_UNIT_ID);
                    interstitial.loadAd(adRequest);

                    // Add the AdView to the view hierarchy. The view will have no size
                    // until the ad is loaded.
                    layout.addView(mAdView, adLayoutParams);

                    // Adds the full-screen RelativeLayout on top of the existing content, so the
                    // banner overlays the bottom of the game view.
                    mainActivity.addContentView(layout, activityLayoutParams);
                } catch(Exception e){
                    Log.d("", "error: " +e);
                }
            }
        });

	}

    public static void Resume(){
        if(mAdView!=null) mAdView.resume();
    }
    public static void Pause(){
        if(mAdView!=null) mAdView.pause();
    }
    public static void Destroy(){
        if(mAdView!=null) mAdView.destroy();
    }

	public static void ShowAdsBanner()
	{
        mainActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
	}
	public static void HideAdsBanner()
	{
        mainActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
                mAdView.setVisibility(View.GONE);
            }
        });
	}
	public static void ShowInterstitialAD()
	{
        mainActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Showing is skipped while the interstitial is still loading. Each show loads the next.
                if(interstitial.isLoaded()) {
                    interstitial.show();
                    // A fresh request is loaded right after showing, so a later call finds the
                    // next ad ready once that load finishes.
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            }
        });
	}




}
