/*
 * Screen layout for editing a band, built on a collapsing header. It supplies a recycler as the
 * scrolling content, a collapsing header, no static header and an image button as the floating
 * action button. The button is anchored to the top end of the recycler and given a scroll-aware
 * behavior, and the collapsing toolbar shows no title.
 */
package com.gardalix.gardalix.ui.content.band;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.views.material.CollapsingHeaderContentView;
import com.gardalix.gardalix.views.material.ScrollAwareFabBehavior;

public class EditBandView extends CollapsingHeaderContentView {

    public EditBandView(Context context) {
        this(context, null);
    }

    public EditBandView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setEnabled(false);
    }

    @Override
    protected int scrollingLayout() {
        return R.layout.v_recycler;
    }

    @Override
    protected int staticHeaderLayout() {
        // Returning 0 supplies no layout id for the static header.
        return 0;
    }

    @Override
    protected int collapsingHeaderLayout() {
        return R.layout.edit_band_collapsing_header;
    }

    @Override
    protected int fabLayout() {
        return R.layout.image_fab;
    }

    @Override
    protected void onCreateCollapsingToolbar(CollapsingToolbarLayout collapsingToolbarLayout) {
        super.onCreateCollapsingToolbar(collapsingToolbarLayout);
        collapsingToolbarLayout.setTitleEnabled(false);
    }

    @Override
    protected void onCreateFloatingActionButton(LayoutInflater inflater, CoordinatorLayout coordinator) {
        super.onCreateFloatingActionButton(inflater, coordinator);

        // The casts assume the fab layout holds btn_change_picture as a FloatingActionButton with
        // CoordinatorLayout params; anything else throws here.
        FloatingActionButton fab = (FloatingActionButton) coordinator.findViewById(R.id.btn_change_picture);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();

        layoutParams.setAnchorId(R.id.recycler);
        // Anchoring to the recycler's top end places the button on the edge between the header and
        // the list, on the end side.
        layoutParams.anchorGravity = Gravity.TOP | Gravity.END;

        // The behavior lets the button react to scrolling of the coordinator's content.
        layoutParams.setBehavior(new ScrollAwareFabBehavior());
    }
}
