/*
 * Shows one web page in a WebView under a title bar. launch passes the URL as an intent extra, and
 * onCreate reads it in initview, configures the WebView in initWebView and then loads it. The
 * title bar follows the page title, and the back icon closes the screen.
 */
package com.calnelia.xchgif.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.calnelia.xchgif.BaseActivity;
import com.calnelia.xchgif.R;
import com.calnelia.xchgif.databinding.ActivityWebBinding;
import com.calnelia.xchgif.util.StatusBarUtil;

public class WebActivity extends BaseActivity {

    /**
     * The URL is stored under "webUrl", the key initview reads back.
     */
    public static void launch(Context mContext, String webUrl) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("webUrl", webUrl);
        mContext.startActivity(intent);
    }

    private String webUrl;

    private ActivityWebBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        initview();
        // initview must run before loadUrl, because it is what fills webUrl from the intent.
        initWebView(viewBinding.webview);
        viewBinding.webview.loadUrl(webUrl);

    }

    private void initview() {
        webUrl = getIntent().getStringExtra("webUrl");
        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles and titles containing ".com" are skipped, so the bar keeps its
                // previous text; a title such as "abc.com" leaves it unchanged.
                if (title == null) return;
                if (title.contains(".com")) return;
                viewBinding.tvTitle.setText(title);
            }
        });
    }


    private void initWebView(WebView webView) {
        // A null view or null settings returns without applying any setting, and the page still
        // loads with defaults.
        if (webView == null) return;
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) return;
        /*===================================初始化设置===================================================*/
        //设置webView支持javascript，否则html界面会无法展示
        webSettings.setJavaScriptEnabled(true);
        //启用调试
        WebView.setWebContentsDebuggingEnabled(true);

        // 其他细节操作
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        webSettings.setAllowFileAccess(false);
        // Single-column layout with a wide viewport and overview mode lays pages out to fit the
        // screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);

        // H5 本地数据存储提供四种方法
        // 1. Application Cache ： 以前使用的，现在新方法中已经废弃。
        // 2. localStorage、sessionStorage ： 存储简单的键值对，通过window变量调用
        // 3. IndexDB ： 存储结构化数据，支持索引，支持事务
        // 4. Web SQL Database ： 和 IndexDB 差不多
        // 这里开启 localStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        /*===================================基本配置===================================================*/
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setDisplayZoomControls(false);
        // A page loaded over HTTPS will not load resources over plain HTTP.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

    }

}
