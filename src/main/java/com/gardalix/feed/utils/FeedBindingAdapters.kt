/*
 * Keeps a MotionLayout in step with the selected feed tab and the live swipe progress.
 */
package com.gardalix.feed.utils

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import com.gardalix.feed.screens.FeedTab

@BindingAdapter("selectedTab", "tabSwipingProgress")
fun MotionLayout.setFeedTabTransition(selectedTab: FeedTab?, tabSwipingProgress: Float?) {
    if (selectedTab == null) {
        return
    }

    when {
        // The tab branches come first. With TrendingTab at progress 0, the layout animates to the
        // end even if tabSwipingProgress is 0.4.
        selectedTab == FeedTab.FollowingTab && progress == 1F -> {
            transitionToStart()
        }
        selectedTab == FeedTab.TrendingTab && progress == 0F -> {
            transitionToEnd()
        }

        // A null or zero swipe progress leaves the layout untouched.
        tabSwipingProgress != null && tabSwipingProgress > 0 -> {
            progress = tabSwipingProgress
        }
    }
}
