/*
 * Runs the app's two-tab home screen and the ad and "comment in the app market to remove ads"
 * flows around it. onCreate builds the tab bar, starts the ad and analytics SDKs, registers for
 * EventBus events and registers a result launcher that can show an insert ad when a launched page
 * returns. The back key sends the app to the home screen, after an exit ad when one is enabled.
 * onResume and onActivityResult both call marketCommentCallback, which reports the reward to the
 * server in sceneSave. sceneSave's outcomes reach the UI through MyHandler messages and EventBus
 * events.
 */
package com.calnelia.xchgif.activity;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.calnelia.xchgif.BaseActivity;
import com.calnelia.xchgif.MyApplication;
import com.calnelia.xchgif.R;
import com.calnelia.xchgif.adUtil.ADConfigInfoEntity;
import com.calnelia.xchgif.adUtil.AdAppLooperUtils;
import com.calnelia.xchgif.adUtil.AdChaPingAppLooperUtils;
import com.calnelia.xchgif.adUtil.AdSparkUtils;
import com.calnelia.xchgif.adUtil.OnAdKaiPingExitAppListener;
import com.calnelia.xchgif.adUtil.SPUtils;
import com.calnelia.xchgif.adUtil.Utils;
import com.calnelia.xchgif.custom.MyBtBar;
import com.calnelia.xchgif.custom.MyTab;
import com.calnelia.xchgif.cutegif.MainFragment;
import com.calnelia.xchgif.databinding.ActivityMainBinding;
import com.calnelia.xchgif.fragment.MyFragment;
import com.calnelia.xchgif.marketUtil.BaseResult;
import com.calnelia.xchgif.marketUtil.HttpUtils;
import com.calnelia.xchgif.marketUtil.IsDelayEntity;
import com.calnelia.xchgif.marketUtil.MarketCommentActivity;
import com.calnelia.xchgif.marketUtil.MarketCommentAdConfigEvent;
import com.calnelia.xchgif.marketUtil.MarketCommentEvent;
import com.calnelia.xchgif.marketUtil.MarketCommentRemoveAdEvent;
import com.calnelia.xchgif.marketUtil.MarketCommentUtils;
import com.calnelia.xchgif.util.FragmentBarUtils;
import com.calnelia.xchgif.util.GsonUtil;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Static and re-registered on each onCreate; pages started through it trigger the result
     * callback below, which shows an insert ad when ad_boo2_7 is set.
     */
    public static ActivityResultLauncher launcher;
    public ActivityMainBinding viewBinding;
    public FragmentBarUtils fragmentBarUtils;
    List<Fragment> fragmentList = new ArrayList<>();
    private MainFragment mainFragment;
    private MyFragment myFragment;

    private DevicePolicyManager policyManager;
    private ComponentName componentName;

    /**
     * Assigned in onCreate and returned by getInstance; null until the first onCreate runs.
     */
    private static MainActivity mainActivity;

    private Vibrator mVibrator;

    /**
     * Vibrator pattern format: wait 0 ms, then vibrate for 100 ms.
     */
    private long[] mPattern = {0, 100};

    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }

    public static MainActivity getInstance() {
        return mainActivity;
    }

    /**
     * The Handler's no-argument constructor binds it to the looper of the thread that constructs
     * the activity, so sceneSave results are handled there.
     */
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Keeps the activity only through a WeakReference, so messages still queued do not keep a
     * finished activity in memory.
     */
    private static class MyHandler extends Handler {
        WeakReference<MainActivity> weakReference;
        public MyHandler(MainActivity activity) {
            this.weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = weakReference.get();
            // what 0 carries the error text in obj and shows it as a toast; what 1 means the
            // reward was saved and tears down looping ads.
            switch (msg.what) {
                case 0:
                    String error = (String) msg.obj;
                    activity.sceneSaveError(error);
                    break;
                case 1:
                    activity.sceneSaveSuccess();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        mainActivity = MainActivity.this;
        initview();
        initBar();
        AdSparkUtils.getInstance().initAdSpark(this);
        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key, Utils.getAppMetaData(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
        // Needed for the @Subscribe methods below to receive events; it is paired with unregister
        // in onDestroy.
        EventBus.getDefault().register(this);

        //初始化成功则调用插屏展示的方法
        if (MyApplication.getInstance().ad_boo2) {
            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2, this, new MyApplication.OnInsertAdListener() {
                @Override
                public void onAdClose() {

                }
            });
        }
        //轮训插屏广告
        AdAppLooperUtils.getInstance(this).showInsertAd();

        //页面返回时展示插屏广告
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Result code and data are ignored, so any return from a page launched
                        // through launcher shows the ad when the flag is on.
                        if(MyApplication.getInstance().ad_boo2_7){
                            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7, MainActivity.this, new MyApplication.OnInsertAdListener() {
                                @Override
                                public void onAdClose() {

                                }
                            });
                        }

                    }
                });

        MarketCommentUtils.getInstance().marketCommentLooperTask(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is consumed, returning true so the default back handling
        // does not finish the activity. The matching key-up and all other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                //显示退出广告
                exitAppAd();
                return true;
            }
            return false;
        }
        return false;
    }

    private void exitAppAd() {
        Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
        // With the exit ad disabled, the app goes home at once; otherwise it goes home only once
        // the ad reports it closed.
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, this, rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            //直接返回桌面
            backToDesktop();
        }
    }

    /**
     * Brings the launcher to the front as a new task without calling finish, so this activity
     * stays in the back stack.
     */
    public void backToDesktop() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initview() {
        policyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the server's delay flag is fetched. A false value clears the stored
        // "commented" flag before it is read, so that response never leads to the closeAD post.
        // When the flag is still true, closeAD is posted on LiveEventBus.
        MyApplication.getInstance().getIsDelay(this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                if (!isDelayEntity.getData()) {
                    SPUtils.getInstance().setMarketCommented(false);
                }
                if (SPUtils.getInstance().getMarketCommented()) {
                    LiveEventBus.get("closeAD").post("");
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        //判断是否领取免广告
        marketCommentCallback();
        // Runs after marketCommentCallback, so a wait dialog left open while leaving for the
        // market is closed on return.
        WaitDialog.dismiss();
    }


    /**
     * Rebuilds the bar from scratch but reuses fragments already created. Tab positions map to
     * indexes in fragmentList, so fragments must be added in the same order as the tabs: 0 is the
     * home tab, 1 is the "me" tab.
     */
    private void initBar() {
        fragmentList = new ArrayList<>();
        viewBinding.btBar.getTabLayout().removeAllViews();
        viewBinding.btBar.setTabs(new ArrayList<>());

        if (mainFragment == null)
            mainFragment = new MainFragment();
        if (myFragment == null)
            myFragment = MyFragment.newFragment();

        fragmentList.add(mainFragment);
        fragmentList.add(myFragment);


        //两个模块 首页 我的
        MyTab tab_one = new MyTab(this, R.drawable.select_pc_tab_home, "首页");
        MyTab tab_two = new MyTab(this, R.drawable.select_pc_tab_me, "我的");

        viewBinding.btBar.addItem(tab_one);
        viewBinding.btBar.addItem(tab_two);

        // Shows the listed fragments in the my_fl container; getFragment(position) switches to the
        // one at that index.
        fragmentBarUtils = new FragmentBarUtils(this, R.id.my_fl, fragmentList);
        fragmentBarUtils.setOnFragmentPageChangeListener(new FragmentBarUtils.OnFragmentPageChangeListener() {
            @Override
            public void fragment(int position, Fragment fragment) {
            }
        });

        viewBinding.btBar.setOnTabSelectedListener(new MyBtBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // switchTime only counts tab selections; nothing in this class reads it.
                fragmentBarUtils.getFragment(position);
                switchTime++;
            }

            @Override
            public void onTabReselected(int position) {

            }

            @Override
            public void onTabUnselected(int position) {

            }
        });

        //默认启动选中第一个模块
        fragmentBarUtils.getFragment(0);

    }

    private int switchTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("market_comment_aty", "onActivityResult requestCode " + requestCode);
        // Only request codes 1001 and 1002 re-check the market comment reward; other results are
        // ignored.
        if (requestCode == 1001 || requestCode == 1002) {
            marketCommentCallback();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which startActivity from an event
     * needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent event) {
        Intent intent = new Intent(MainActivity.this, MarketCommentActivity.class);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
    }

    private static final int MY_REQUEST_CODE = 9999;

    /**
     * marketCommentCallback acts only while this is true and clears it first. onResume and
     * onActivityResult both call it, but one jump to the market is processed once.
     */
    public boolean isJumpMarketComment;

    //应用市场免广告回调判断
    public void marketCommentCallback() {
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            String lowerCase = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "lowerCase " + lowerCase);
            // For the four listed brands, the reward is granted only if getMarketCommentTime
            // returns true; any other brand goes straight to sceneSave without that check.
            if (lowerCase.equals("xiaomi") || lowerCase.equals("redmi") || lowerCase.equals("huawei") || lowerCase.equals("honor")) {
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    //评论领取成功
                    Toast.makeText(MainActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG).show();
                    sceneSave();
                } else {
                    Toast.makeText(MainActivity.this, "还没有给好评哦!", Toast.LENGTH_LONG).show();
                }
            } else {
                sceneSave();
            }
        }
    }

    /**
     * Sends the stored ad scene config id to the server and parses the reply as BaseResult. Code 0
     * is success: it stores "commented", re-requests the ad config and sends message 1. Any other
     * code sends message 0 with the server's msg. An unparsable reply sends message 0 with a fixed
     * server-error text, and a request failure sends the throwable's string.
     */
    private void sceneSave() {
        HttpUtils.getInstance().sceneSave(this, SPUtils.getInstance().getAdSceneConfigId(), new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String response) {

                BaseResult baseResult = GsonUtil.stringToObject(response, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance().setMarketCommented(true);
                        // Both outcomes post MarketCommentAdConfigEvent, so the remove-ad event
                        // follows even when the config request fails.
                        MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onSuccess(ADConfigInfoEntity baseResult) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });
                        // Sent straight after the config request starts, not after it finishes, so
                        // looping ads are torn down without waiting for the new config.
                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        Message msg = myHandler.obtainMessage(0);
                        msg.obj = baseResult.getMsg();
                        msg.sendToTarget();
                    }
                } else {
                    Message msg = myHandler.obtainMessage(0);
                    msg.obj = "服务器错误";
                    msg.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message msg = myHandler.obtainMessage(0);
                msg.obj = throwable.toString();
                msg.sendToTarget();
            }
        });
    }

    private void sceneSaveSuccess() {
        // The lambda passed to getInstance does nothing; the call only serves to destroy the
        // looping insert ads.
        AdChaPingAppLooperUtils.getInstance(() -> {

        }).destroyAD();
    }

    private void sceneSaveError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // The stored "comment page showing" flag is reset and EventBus unregistered before
        // super.onDestroy, matching the register in onCreate.
        SPUtils.getInstance().setMarketCommentShowing(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
