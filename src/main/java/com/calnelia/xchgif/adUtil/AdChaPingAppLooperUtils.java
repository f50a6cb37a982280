package com.calnelia.xchgif.adUtil;

/**
 * Stand-in for an ad service's interstitial: no ad SDK is part of this project, so there is never
 * a loaded ad to destroy, and destroyAD reports it done at once.
 */
public class AdChaPingAppLooperUtils {
    private final Runnable onDestroyed;

    private AdChaPingAppLooperUtils(Runnable onDestroyed) {
        this.onDestroyed = onDestroyed;
    }

    public static AdChaPingAppLooperUtils getInstance(Runnable onDestroyed) {
        return new AdChaPingAppLooperUtils(onDestroyed);
    }

    public void destroyAD() {
        onDestroyed.run();
    }
}
