package com.calnelia.xchgif.adUtil;

import android.app.Activity;

/**
 * Stand-in for an ad service's start-up: no ad SDK is part of this project, so there is nothing
 * to start.
 */
public class AdSparkUtils {
    private static final AdSparkUtils instance = new AdSparkUtils();

    public static AdSparkUtils getInstance() {
        return instance;
    }

    public void initAdSpark(Activity activity) {
    }
}
