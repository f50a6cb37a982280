package com.calnelia.xchgif.marketUtil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calnelia.xchgif.adUtil.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class MarketCommentUtils {
    private static final MarketCommentUtils instance = new MarketCommentUtils();

    public static MarketCommentUtils getInstance() {
        return instance;
    }

    /**
     * Every marketCommentDelay seconds while the activity lives: when the config names a scene and
     * the reward is neither earned nor on offer, marks it on offer and posts MarketCommentEvent.
     */
    public void marketCommentLooperTask(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        long delay = Math.max(1, SPUtils.getInstance().getMarketCommentDelay()) * 1000L;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                SPUtils sp = SPUtils.getInstance();
                if (!TextUtils.isEmpty(sp.getAdSceneConfigId()) && !sp.getMarketCommented() && !sp.getMarketCommentShowing()) {
                    sp.setMarketCommentShowing(true);
                    EventBus.getDefault().post(new MarketCommentEvent());
                }
                handler.postDelayed(this, delay);
            }
        }, delay);
    }
}
