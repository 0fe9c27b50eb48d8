/*
 * Provides a collapsing-header screen whose scrolling area is a ViewPager and whose static header
 * holds a SlidingTabLayout, supplying the three layouts its base class inflates. onViewCreated
 * looks up both views, and setPagerAdapter links them, so that call must come after onViewCreated
 * has run.
 */
package com.gardalix.gardalix.views.material;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.SlidingTabLayout;

public abstract class CollapsingHeaderPagerView extends CollapsingHeaderContentView {
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;

    public CollapsingHeaderPagerView(Context context) {
        this(context, null);
    }

    public CollapsingHeaderPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses overriding this must call super, or the tab and pager fields stay null.
     */
    @CallSuper
    @Override
    protected void onViewCreated() {
        super.onViewCreated();

        tabLayout = ButterKnife.findById(this, R.id.tabs);
        tabLayout.setCustomTabView(new int[]{R.layout.v_tab}, R.id.tab_title, R.id.tab_icon);

        viewPager = ButterKnife.findById(this, R.id.viewpager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Inform currently selected scrolling content to stop scrolling
                stopNestedScrolling(viewPager);
            }
        });
    }

    @LayoutRes
    @Override
    protected int scrollingLayout() {
        return R.layout.static_view_pager;
    }

    @LayoutRes
    @Override
    protected int staticHeaderLayout() {
        return R.layout.tabs_layout;
    }

    @LayoutRes
    @Override
    protected int collapsingHeaderLayout() {
        return R.layout.parallax_content_toolbar_layout;
    }

    protected ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The adapter is set on the pager before the tab layout is linked to it.
     */
    public void setPagerAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // The mode is set before setViewPager links the tabs to the pager.
        tabLayout.setMode(SlidingTabLayout.Mode.FIXED);
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Jumps to the page without the smooth-scroll animation; the page listener still fires for the
     * new page and stops nested scrolling.
     */
    public void setSelectedTab(int position) {
        viewPager.setCurrentItem(position, false);
    }
}
