package com.calnelia.xchgif.fragment;

import androidx.fragment.app.Fragment;

/**
 * The 我的 tab of the main screen.
 */
public class MyFragment extends Fragment {

    public static MyFragment newFragment() {
        return new MyFragment();
    }
}
