/*
 * Checks that WebActivity.launch from the application context starts WebActivity, and that its
 * WebView loads the URL with mixed content blocked. The chrome client's title callback updates the
 * title view, except for one value it ignores, and the back icon finishes the activity.
 */
package com.calnelia.xchgif.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.calnelia.xchgif.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void loadsUrlShowsTitleAndBackFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://example.org/page";
        // launch only starts an intent; the activity is built from the intent the shadow
        // application captured.
        WebActivity.launch(app, url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        WebView webview = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webview).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webview.getSettings().getMixedContentMode());
        WebChromeClient client = shadowOf(webview).getWebChromeClient();
        TextView title = activity.findViewById(R.id.tv_title);
        client.onReceivedTitle(webview, "Hello");
        assertEquals("Hello", title.getText().toString());
        // This second title is expected to be ignored, so the earlier one stays.
        client.onReceivedTitle(webview, "example.com");
        assertEquals("Hello", title.getText().toString());

        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
