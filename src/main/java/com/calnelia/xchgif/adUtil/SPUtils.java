/*
 * Reads and writes the app's saved state in the private "ad_config" SharedPreferences: the scene
 * settings copied from each ad config, whether the reward is earned, whether its offer is showing,
 * and when the user jumped to the market. Writes use apply, so reads in the same process see them
 * at once while the disk write is queued. The preferences are looked up on each call through
 * MyApplication's context, so MyApplication.onCreate must have run first.
 */
package com.calnelia.xchgif.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnelia.xchgif.MyApplication;

/**
 * The app's saved state: the market-comment reward flags and the scene settings from the ad
 * config.
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public void setAdConfig(ADConfigInfoEntity.DataBean data) {
        // Only the scene fields are saved here; the ad switches are kept in MyApplication's
        // fields.
        sp().edit()
                .putString("adSceneConfigId", data.adSceneConfigId)
                .putInt("marketCommentBenefit", data.marketCommentBenefit)
                .putInt("marketCommentTime", data.marketCommentTime)
                .putInt("marketCommentDelay", data.marketCommentDelay)
                .apply();
    }

    public void setMarketCommented(boolean marketCommented) {
        sp().edit().putBoolean("marketCommented", marketCommented).apply();
    }

    public boolean getMarketCommented() {
        return sp().getBoolean("marketCommented", false);
    }

    public void setMarketCommentShowing(boolean showing) {
        sp().edit().putBoolean("marketCommentShowing", showing).apply();
    }

    public boolean getMarketCommentShowing() {
        return sp().getBoolean("marketCommentShowing", false);
    }

    public String getAdSceneConfigId() {
        return sp().getString("adSceneConfigId", "");
    }

    public int getMarketCommentBenefit() {
        return sp().getInt("marketCommentBenefit", 0);
    }

    public int getMarketCommentDelay() {
        // With no saved config the delay falls back to 60 seconds.
        return sp().getInt("marketCommentDelay", 60);
    }

    public void setMarketCommentJumpTime(long time) {
        sp().edit().putLong("marketCommentJumpTime", time).apply();
    }

    /**
     * True once the config's number of seconds has passed since the jump to the market.
     */
    public boolean getMarketCommentTime() {
        // With no saved jump time the start is 0, so stayed is the whole current epoch time and
        // the check passes.
        long stayed = System.currentTimeMillis() - sp().getLong("marketCommentJumpTime", 0);
        // For example, a marketCommentTime of 30 with a jump 20 000 ms ago compares 20 000 with 30
        // 000 and returns false; the 1000L keeps the product a long.
        return stayed >= sp().getInt("marketCommentTime", 0) * 1000L;
    }
}
