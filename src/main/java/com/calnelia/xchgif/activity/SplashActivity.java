/*
 * Waits for the ad config, which MyApplication answers on this activity's main thread, then starts
 * MainActivity and finishes itself on success and failure alike, so a backend error never leaves
 * the user on the launcher.
 */
package com.calnelia.xchgif.activity;

import android.os.Bundle;

import com.calnelia.xchgif.BaseActivity;
import com.calnelia.xchgif.MyApplication;
import com.calnelia.xchgif.adUtil.ADConfigInfoEntity;

/**
 * The launcher: loads the ad config, then opens the main screen whether or not that worked.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().getADConfigInfo(this, this, new MyApplication.OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity baseResult) {
                openMain();
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the ad switches in MyApplication keep whatever values they already
                // held.
                openMain();
            }
        });
    }

    private void openMain() {
        MainActivity.launch(this);
        // Finishing takes the launcher off the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
