/*
 * Data binding adapters that drive a ViewPager2 from layout attributes: they select the page and
 * off-screen limit, install a margin page transformer, swap the page-change callback, and link a
 * TabLayout through a TabLayoutMediator. The mediator lives in the view's tag, which is how later
 * binds reach the one attached before. Old and new attribute values arrive as pairs, so each
 * adapter can undo the previous value before applying the new one.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.common.databinding.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Suppress("unused", "OptionalUsedAsFieldOrParameterType")
@BindingAdapter(value = ["pageIndex", "offScreenPageLimit"], requireAll = false)
fun ViewPager2.setPageIndex(
    oldPosition: Int?,
    oldOffScreenPageLimit: Int?,
    position: Int?,
    offScreenPageLimit: Int?,
) {
    if (position != null) {
        // Smooth scrolling is on only when an old position exists, so the first bind jumps
        // straight to the page and later changes animate.
        setCurrentItem(position, oldPosition != null)
    }

    if (offScreenPageLimit != null) {
        setOffscreenPageLimit(offScreenPageLimit)
    }
}

@BindingAdapter("marginTransformer")
fun ViewPager2.setMarginTransformer(margin: Float?) {
    margin ?: return
    // The float margin is truncated to whole pixels, so 8.9 becomes 8.
    setPageTransformer(MarginPageTransformer(margin.toInt()))
}

@BindingAdapter("onPageChanged")
fun ViewPager2.setOnPageChangeListener(
    oldListener: ViewPager2.OnPageChangeCallback?,
    listener: ViewPager2.OnPageChangeCallback?,
) {
    // The old callback is removed before the new one is added, so a rebind never leaves both
    // registered.
    oldListener?.let(this::unregisterOnPageChangeCallback)
    listener?.let(this::registerOnPageChangeCallback)
}

@BindingAdapter("tabLayout", "tabConfigStrategy")
fun ViewPager2.setTabLayoutMediator(
    oldTabLayout: TabLayout?,
    oldTabConfigStrategy: TabLayoutMediator.TabConfigurationStrategy?,
    tabLayout: TabLayout?,
    tabConfigStrategy: TabLayoutMediator.TabConfigurationStrategy?,
) {
    // Any change to either attribute, or a missing one, detaches the mediator kept in the tag
    // before a new one is built.
    if (oldTabLayout != tabLayout
        || oldTabConfigStrategy != tabConfigStrategy
        || tabLayout == null
        || tabConfigStrategy == null
    ) {
        mediator?.detach()
    }

    // With a null layout or strategy the pager keeps no attached mediator, only the detached one
    // left in the tag.
    tabLayout ?: return
    tabConfigStrategy ?: return

    mediator = TabLayoutMediator(tabLayout, this, tabConfigStrategy)
    mediator?.attach()
}

// The current mediator is kept in the view's tag.
private var ViewPager2.mediator: TabLayoutMediator?
    get() = getTag(R.id.view_pager_2_mediator) as? TabLayoutMediator
    set(value) = setTag(R.id.view_pager_2_mediator, value)
