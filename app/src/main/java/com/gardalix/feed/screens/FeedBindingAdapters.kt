/*
 * Binding adapter that moves a feed MotionLayout between tabs. Selecting Following while at the
 * end animates to the start, and selecting Trending at the start animates to the end. Otherwise a
 * positive swipe fraction is written to progress directly.
 */
package com.gardalix.feed.screens

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(
    "selectedTab", "tabSwipingProgress"
)
fun MotionLayout.setFeedTabTransition(selectedTab: FeedTab?, tabSwipingProgress: Float?) {
    if (selectedTab == null) return
    when {
        selectedTab == FeedTab.Following && progress == 1f -> transitionToStart()
        selectedTab == FeedTab.Trending && progress == 0f -> transitionToEnd()
        //otherwise use swipe fraction
        tabSwipingProgress != null && tabSwipingProgress > 0f -> progress = tabSwipingProgress
    }
}
