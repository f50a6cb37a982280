package com.calnelia.xchgif.cutegif;

import androidx.fragment.app.Fragment;

/**
 * The 首页 tab of the main screen.
 */
public class MainFragment extends Fragment {
}
