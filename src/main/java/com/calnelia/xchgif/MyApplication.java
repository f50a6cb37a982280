package com.calnelia.xchgif;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.calnelia.xchgif.adUtil.ADConfigInfoEntity;
import com.calnelia.xchgif.adUtil.OnAdKaiPingExitAppListener;
import com.calnelia.xchgif.adUtil.SPUtils;
import com.calnelia.xchgif.marketUtil.HttpUtils;
import com.calnelia.xchgif.marketUtil.IsDelayEntity;
import com.calnelia.xchgif.util.GsonUtil;

/**
 * The application: holds the ad switches and ids that the backend's ad config sets. The ad calls
 * are a stand-in for an ad service, which is not part of this project: they show nothing and
 * report the ad closed at once.
 */
public class MyApplication extends Application {

    // The analytics service is a stand-in (stubs/com/umeng), which takes no real key.
    public static String umeng_App_Key = "";

    private static MyApplication instance;

    public boolean ad_boo2;
    public String showAdId2;
    public boolean ad_boo2_7;
    public String showAdId2_7;
    public boolean ad_boo_exit;
    public String showAdIdExit;

    public interface OnInsertAdListener {
        void onAdClose();
    }

    public interface OnADListener {
        void onSuccess(IsDelayEntity isDelayEntity);

        void onError(Throwable e);
    }

    public interface OnHttpListener {
        void onSuccess(ADConfigInfoEntity baseResult);

        void onError(Throwable throwable);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void initInsertAD(String adId, Activity activity, OnInsertAdListener listener) {
        listener.onAdClose();
    }

    public void initOpenADExit(String adId, Activity activity, ViewGroup container, OnAdKaiPingExitAppListener listener) {
        listener.onAdClose();
    }

    /**
     * Asks the backend whether the reward is still running. The listener is called on a worker
     * thread.
     */
    public void getIsDelay(Context context, OnADListener listener) {
        HttpUtils.getInstance().get(context, "isDelay", new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String response) {
                IsDelayEntity entity = GsonUtil.stringToObject(response, IsDelayEntity.class);
                if (entity == null) {
                    listener.onError(new IllegalStateException(response));
                } else {
                    listener.onSuccess(entity);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }
        });
    }

    /**
     * Loads the ad config, sets the ad switches and ids and the market-comment scene from it, and
     * answers on the activity's main thread.
     */
    public void getADConfigInfo(Context context, Activity activity, OnHttpListener listener) {
        HttpUtils.getInstance().get(context, "adConfig", new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String response) {
                ADConfigInfoEntity entity = GsonUtil.stringToObject(response, ADConfigInfoEntity.class);
                if (entity == null || entity.getData() == null) {
                    onError(new IllegalStateException(response));
                    return;
                }
                ADConfigInfoEntity.DataBean data = entity.getData();
                ad_boo2 = data.ad_boo2;
                showAdId2 = data.showAdId2;
                ad_boo2_7 = data.ad_boo2_7;
                showAdId2_7 = data.showAdId2_7;
                ad_boo_exit = data.ad_boo_exit;
                showAdIdExit = data.showAdIdExit;
                SPUtils.getInstance().setAdConfig(data);
                activity.runOnUiThread(() -> listener.onSuccess(entity));
            }

            @Override
            public void onError(Throwable throwable) {
                activity.runOnUiThread(() -> listener.onError(throwable));
            }
        });
    }
}
