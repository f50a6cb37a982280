/*
 * Holds a horizontal row of MyTab views and the index of the selected one. addItem appends a tab
 * with an equal share of the width and wires its click to select, which flips the selected state
 * of the old and new tabs and then reports the change to the listener.
 */
package com.calnelia.xchgif.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar: a row of MyTab, the first one added starts selected. A tap on another tab
 * selects it and tells the listener.
 */
public class MyBtBar extends LinearLayout {
    /**
     * Indexes into this list are the positions select works with and the listener receives.
     */
    private List<MyTab> tabs = new ArrayList<>();
    private int selected;
    private OnTabSelectedListener listener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabReselected(int position);

        void onTabUnselected(int position);
    }

    public MyBtBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public LinearLayout getTabLayout() {
        return this;
    }

    public void setTabs(List<MyTab> tabs) {
        this.tabs = tabs;
    }

    public void addItem(MyTab tab) {
        int position = tabs.size();
        tabs.add(tab);
        // The first tab becomes selected without any listener call.
        if (position == 0) {
            selected = 0;
            tab.setSelected(true);
        }
        // Each tab's lambda keeps the index the tab had when it was added.
        tab.setOnClickListener(v -> select(position));
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // A tap on the tab already selected changes nothing and only reports a reselect.
        if (position == selected) {
            if (listener != null) listener.onTabReselected(position);
            return;
        }
        int prePosition = selected;
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        selected = position;
        // Both calls come after the state has changed, unselect first: going from tab 0 to tab 2
        // calls onTabUnselected(0), then onTabSelected(2, 0).
        if (listener != null) {
            listener.onTabUnselected(prePosition);
            listener.onTabSelected(position, prePosition);
        }
    }
}
