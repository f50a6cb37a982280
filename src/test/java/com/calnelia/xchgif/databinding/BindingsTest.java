/*
 * Inflates generated view bindings with the app theme and checks that each typed field points at a
 * view inside that binding's own tree. The data-binding layout goes through DataBindingUtil, to
 * check that the Impl class is produced and that myRoot is its root. The second test removes a
 * required view and checks that bind names its resource in the NullPointerException.
 */
package com.calnelia.xchgif.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calnelia.xchgif.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in R.style.AppTheme gives the inflated widgets the theme attributes
     * they read.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private static void inTree(View root, View... views) {
        // In an inflated tree that is not attached, getRootView is the topmost parent, so equality
        // with root proves the view lies inside that tree.
        for (View v : views) assertSame(root, v.getRootView());
    }

    @Test
    public void everyBindingInflatesItsTypedViews() {
        ActivityAppCrashedBinding crashed = ActivityAppCrashedBinding.inflate(inflater);
        inTree(crashed.getRoot(), crashed.mbCopy, crashed.mtvProblemLog);
        assertEquals("Copy", crashed.mbCopy.getText().toString());
        ActivityBetaEndedBinding beta = ActivityBetaEndedBinding.inflate(inflater);
        inTree(beta.getRoot(), beta.mbClose, beta.mtvVersionInfo);
        ActivityDonateBinding donate = ActivityDonateBinding.inflate(inflater);
        inTree(donate.getRoot(), donate.mbBack, donate.mbStartDonating);
        ActivityEulaBinding eula = ActivityEulaBinding.inflate(inflater);
        inTree(eula.getRoot(), eula.mbAgree, eula.mtvPleaseAccept);
        ActivityFileSavedBinding saved = ActivityFileSavedBinding.inflate(inflater);
        inTree(saved.getRoot(), saved.acivPreview, saved.vvPreview);
        ActivityFollowWechatBinding wechat = ActivityFollowWechatBinding.inflate(inflater);
        inTree(wechat.getRoot(), wechat.mbStartFollowing, wechat.mbClose);
        ActivityGifSplitBinding split = ActivityGifSplitBinding.inflate(inflater);
        inTree(split.getRoot(), split.slider, split.mbSliderPlus, split.view);
        ActivityVideoToGifBinding gif = ActivityVideoToGifBinding.inflate(inflater);
        inTree(gif.getRoot(), gif.cropImageView, gif.rangeSlider, gif.tvAddText);
        // Checks nesting as well: the trim-in button must sit directly inside the toggle group.
        assertSame(gif.mbtgMbTrimTime, gif.mbTrimTimeInPoint.getParent());
        ActivityVideoToGif2Binding gif2 = ActivityVideoToGif2Binding.inflate(inflater);
        inTree(gif2.getRoot(), gif2.tv1, gif2.videoView, gif2.mbTrimTimeOutPoint);
        ActivityVideoToGifPerformerBinding performer = ActivityVideoToGifPerformerBinding.inflate(inflater);
        inTree(performer.getRoot(), performer.linearProgressIndicator, performer.mtvTitle);

        ActivityAdviceSuccBinding succ = DataBindingUtil.inflate(inflater, R.layout.activity_advice_succ, null, false);
        assertEquals(ActivityAdviceSuccBindingImpl.class, succ.getClass());
        assertSame(succ.getRoot(), succ.myRoot);
        inTree(succ.myRoot, succ.zsBack, succ.zsTvTomain);
    }

    @Test
    public void bindNamesTheMissingView() {
        ActivityDonateBinding donate = ActivityDonateBinding.inflate(inflater);
        // After the removal, bind's lookup for mbClose finds nothing, which is the case that
        // throws.
        donate.getRoot().removeView(donate.mbClose);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityDonateBinding.bind(donate.getRoot()));
        assertEquals("Missing required view with ID: com.calnelia.xchgif:id/mbClose", e.getMessage());
    }
}
