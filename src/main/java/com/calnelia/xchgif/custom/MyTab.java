/*
 * Stacks a centered icon over a centered title. The title's color list follows the selected state,
 * so MyBtBar's setSelected on the tab, which a ViewGroup passes down to its children, recolors it.
 */
package com.calnelia.xchgif.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of MyBtBar: its icon over its title, both following the tab's selected state.
 */
public class MyTab extends LinearLayout {

    public MyTab(Context context, int iconRes, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        addView(icon);
        TextView text = new TextView(context);
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        // The empty state set matches every state, so it must come after state_selected or it
        // would always win.
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF1E88E5, 0xFF616161}));
        addView(text);
    }
}
