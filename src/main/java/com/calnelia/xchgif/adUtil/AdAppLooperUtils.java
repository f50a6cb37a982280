package com.calnelia.xchgif.adUtil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.calnelia.xchgif.MyApplication;

/**
 * Stand-in for an ad service's looping interstitial: no ad SDK is part of this project, so each
 * round calls the stand-in MyApplication.initInsertAD, which shows nothing. The rounds go on while
 * ad_boo2 is on, the market-comment reward is not earned and the activity lives.
 */
public class AdAppLooperUtils {
    private static final long INTERVAL_MS = 60_000;
    private static AdAppLooperUtils instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;

    public static AdAppLooperUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdAppLooperUtils();
        }
        instance.activity = activity;
        return instance;
    }

    public void showInsertAd() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyApplication app = MyApplication.getInstance();
                if (!app.ad_boo2 || SPUtils.getInstance().getMarketCommented() || activity.isDestroyed()) {
                    return;
                }
                app.initInsertAD(app.showAdId2, activity, () -> {
                });
                handler.postDelayed(this, INTERVAL_MS);
            }
        }, INTERVAL_MS);
    }
}
