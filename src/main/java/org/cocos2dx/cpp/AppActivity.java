/*
 * Ties AdmobWrapper to this activity's lifecycle: on create it starts the wrapper with the banner
 * ad unit ID first and the interstitial ID second, then forwards resume, pause and destroy.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.AdmobWrapper;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdmobWrapper.Start(this, "ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/1033173712");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdmobWrapper.Resume();
    }

    @Override
    protected void onPause() {
        // The wrapper resumes only after super.onResume(), but in onPause and onDestroy it is
        // stopped before super runs.
        AdmobWrapper.Pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AdmobWrapper.Destroy();
        super.onDestroy();
    }
}
