package com.calnelia.xchgif.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one fragment of a list in a container and hides the others.
 */
public class FragmentBarUtils {
    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> fragments;
    private OnFragmentPageChangeListener listener;

    public interface OnFragmentPageChangeListener {
        void fragment(int position, Fragment fragment);
    }

    public FragmentBarUtils(FragmentActivity activity, int containerId, List<Fragment> fragments) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    public void setOnFragmentPageChangeListener(OnFragmentPageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the fragment at position to the container the first time, shows it after that, hides
     * the others, then tells the listener.
     */
    public Fragment getFragment(int position) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(containerId, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        Fragment fragment = fragments.get(position);
        if (listener != null) {
            listener.fragment(position, fragment);
        }
        return fragment;
    }
}
