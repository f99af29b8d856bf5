/*
 * Builds one text tab per ViewPager page inside the TabStrip and keeps the strip in step with
 * paging. setViewPager reads the pager's adapter once, so it must be called after the adapter is
 * set, and again if the pages change. Tapping a tab switches pages, and page scrolling drives both
 * the indicator and this view's horizontal scroll.
 */
package com.dream.photography.WelcomeGIF.Comman__;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.TabStrip;

/** A row of text tabs over a ViewPager, with the TabStrip indicator following the pages. */
public class SmartTabLayout extends HorizontalScrollView {
    /**
     * Supplies per-position colours for the indicator and the dividers.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    public final TabStrip tabStrip;

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport lets the strip stretch to the full width when the tabs fit, so evenly
        // distributed tabs share the whole width.
        setFillViewport(true);
        tabStrip = new TabStrip(context, attrs);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setViewPager(ViewPager viewPager) {
        // Clears earlier tabs so that calling this again does not duplicate them.
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 16 dp of side padding in pixels; at density 3 that is 48 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            int position = i;
            // Captures the tab's own index for its click handler.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // In even mode each tab gets width 0 and weight 1, so the space is split equally.
            tabStrip.addView(tab, tabStrip.isDistributeEvenly()
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                tabStrip.onPageScrolled(position, offset);
                // Keeps the moving tab centred, so far tabs scroll into view.
                View tab = tabStrip.getChildAt(position);
                // For example, a tab at left 300, width 200, offset 0.5 in a 1000 px view gives
                // 300 + 100 - 400 = 0. HorizontalScrollView clamps values outside its scroll
                // range.
                scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
    }
}
