/*
 * Shows the offer, with the benefit hours from SPUtils, and a button that saves the jump time,
 * tells MainActivity a market jump happened and opens the app's market page. Each resume asks
 * MainActivity to check the reward. A MarketCommentRemoveAdEvent closes the screen, and onDestroy
 * clears the showing flag so that MarketCommentUtils can offer the reward again while it is not
 * earned.
 */
package com.calnelia.xchgif.marketUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.calnelia.xchgif.BaseActivity;
import com.calnelia.xchgif.R;
import com.calnelia.xchgif.activity.MainActivity;
import com.calnelia.xchgif.adUtil.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Offers hours without ads for a review in the app market. Back from the market, MainActivity
 * checks the reward and, once the backend saved it, this screen is closed.
 */
public class MarketCommentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment);
        // Registered here and unregistered in onDestroy, so the event can close the screen even
        // while it is in the background.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.tv_benefit)).setText("去应用市场给个好评，免除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时");
        findViewById(R.id.bt_comment).setOnClickListener(v -> {
            // SPUtils.getMarketCommentTime measures the user's stay in the market from this time.
            SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis());
            MainActivity.getInstance().isJumpMarketComment = true;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, not only on the return from the market.
        MainActivity.getInstance().marketCommentCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cleared before unregistering, so the offer can be shown again later.
        SPUtils.getInstance().setMarketCommentShowing(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
