/*
 * Binding adapter that shrinks or grows a view as a RecyclerView scrolls. When the list settles
 * with its first item scrolled out of view, the view animates to the bound height; when the first
 * item is back in view, it animates to zero. The scroll listener is kept in the RecyclerView's
 * tag, so rebinding swaps it instead of stacking listeners.
 */
package com.gardalix.forks

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.fork.revision.R

private const val ANIMATION_DURATION = 250L

@BindingAdapter("animateBasedOnRecyclerView", "animateHeight")
fun View.animateHeightOnFirstItemVisibility(recyclerView: RecyclerView?, animateHeight: Float?) {
    // With no RecyclerView bound, nothing is attached and the view keeps its current height.
    if (recyclerView == null) return

    // Drop the listener attached by a previous binding so only one stays active
    (recyclerView.getTag(R.id.scroll_listener) as? RecyclerView.OnScrollListener)?.let { oldListener ->
        recyclerView.removeOnScrollListener(oldListener)
    }

    // Inside this object, height and layoutParams refer to the bound View (the extension
    // receiver), not the RecyclerView.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        // Set when an animation starts and cleared when it ends, so scroll state changes during
        // the 250 ms run start no second animator.
        private var isAnimationOngoing = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (isAnimationOngoing) return

            // Only LinearLayoutManager exposes findFirstVisibleItemPosition; other layout managers
            // leave the height alone.
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // For example, animateHeight 48.7 with first visible position 3 gives target 48.
            // Position 0, or -1 for an empty list, gives target 0, and a null animateHeight also
            // gives 0.
            val targetHeight = if (linearLayoutManager.findFirstVisibleItemPosition() > 0)
                animateHeight?.toInt() ?: 0
            else
                0
            if (height == targetHeight) return

            ValueAnimator
                .ofInt(height, targetHeight)
                .setDuration(ANIMATION_DURATION)
                .also {
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            isAnimationOngoing = true
                        }
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                    })
                }
                .also {
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            isAnimationOngoing = false
                        }
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                    })
                }
                .apply {
                    addUpdateListener {
                        // Assigning layoutParams back to the view makes it lay out again with the
                        // new height; changing the field alone would not resize the view.
                        layoutParams = layoutParams
                            .apply { height = it.animatedValue as Int }
                    }
                }.start()
        }
    }
    recyclerView.addOnScrollListener(scrollListener)
    // The tag lets the next binding find and remove this listener.
    recyclerView.setTag(R.id.scroll_listener, scrollListener)
}
