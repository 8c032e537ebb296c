/*
 * Robolectric tests that build a set-up AppActivity and check, through the stub ad classes' public
 * fields, what AdmobWrapper did with the banner and interstitial. The banner is the first child of
 * a RelativeLayout that is the first child of the content view. The interstitial is read from
 * AdmobWrapper's private static field.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdmobWrapperTest {

    private ActivityController<AppActivity> app;
    private AdView banner;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so Start and Resume have already run before each
        // test body.
        app = Robolectric.buildActivity(AppActivity.class).setup();
        ViewGroup content = app.get().findViewById(android.R.id.content);
        banner = (AdView) ((RelativeLayout) content.getChildAt(0)).getChildAt(0);
    }

    private static InterstitialAd interstitial() throws Exception {
        java.lang.reflect.Field field = AdmobWrapper.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        // The field is static, so get(null) reads it without an instance; renaming it makes every
        // call throw NoSuchFieldException.
        return (InterstitialAd) field.get(null);
    }

    @Test
    public void startAddsBannerAtBottomCentreAndLoadsBothAds() throws Exception {
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.adUnitId);
        assertTrue(banner.loaded);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals("ca-app-pub-3940256099942544/1033173712", interstitial().adUnitId);
        assertTrue(interstitial().loaded);
    }

    @Test
    public void hideAndShowBanner() {
        AdmobWrapper.HideAdsBanner();
        assertEquals(View.GONE, banner.getVisibility());
        AdmobWrapper.ShowAdsBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsWhenLoadedAndReloads() throws Exception {
        AdmobWrapper.ShowInterstitialAD();
        // The stub's show() clears loaded, so a second show counts only if ShowInterstitialAD
        // reloaded after the first; with loaded then forced false the count stays at 2, proving it
        // shows only when isLoaded() is true.
        AdmobWrapper.ShowInterstitialAD();
        assertEquals(2, interstitial().shown);
        interstitial().loaded = false;
        AdmobWrapper.ShowInterstitialAD();
        assertEquals(2, interstitial().shown);
    }

    @Test
    public void lifecycleReachesBanner() {
        app.pause();
        assertTrue(banner.paused);
        app.resume();
        assertFalse(banner.paused);
        app.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }
}
