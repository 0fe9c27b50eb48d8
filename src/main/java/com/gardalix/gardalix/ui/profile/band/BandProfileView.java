/*
 * Sets up the band profile screen on top of CollapsingHeaderContentView. It supplies the layout
 * ids for the FAB, the recycler content and the parallax collapsing header, and no static header.
 * It styles the collapsing toolbar title and wires the FAB to CreateIdeaFabHelper. Pull-to-refresh
 * is forwarded to the hosting BandProfileActivity.
 */
package com.gardalix.gardalix.ui.profile.band;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;

import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.CreateIdeaFabHelper;
import com.gardalix.gardalix.views.material.CollapsingHeaderContentView;

@SuppressWarnings("ConstantConditions")
public class BandProfileView extends CollapsingHeaderContentView {

    public BandProfileView(Context context) {
        super(context);
    }

    public BandProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // The FAB comes from the layout named in fabLayout, so this lookup follows
        // super.onViewCreated().
        FloatingActionButton fab = ButterKnife.findById(this, R.id.fab);
        CreateIdeaFabHelper.initCreateIdeaFab(fab);
    }

    @Override
    protected void onCreateCollapsingToolbar(final CollapsingToolbarLayout toolbar) {
        toolbar.setExpandedTitleTextAppearance(R.style.AppTheme_Toolbar_Title_Expanded);
        toolbar.setCollapsedTitleTextAppearance(R.style.AppTheme_Toolbar_Title);
        // The expanded title sits centred at the bottom in black; the collapsed title is white.
        toolbar.setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        toolbar.setCollapsedTitleTextColor(Color.WHITE);
        toolbar.setExpandedTitleColor(Color.BLACK);
        // The toolbar height is used as the minimum height, which sets how far the header
        // collapses.
        toolbar.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.toolbar_height));
    }

    @Override
    protected void onRefreshCalled() {
        Context context = getContext();
        // Refresh does nothing when the view's context is not a BandProfileActivity itself,
        // including a wrapped context.
        if (context instanceof BandProfileActivity) {
            ((BandProfileActivity) context).updateProfile();
        }
    }

    @Override
    protected int fabLayout() {
        return R.layout.main_fab;
    }

    @Override
    protected int scrollingLayout() {
        return R.layout.v_recycler;
    }

    @Override
    protected int staticHeaderLayout() {
        // This returns 0 in place of a layout resource id; 0 is never a valid Android resource id.
        return 0;
    }

    @Override
    protected int collapsingHeaderLayout() {
        return R.layout.parallax_content_toolbar_layout;
    }
}
