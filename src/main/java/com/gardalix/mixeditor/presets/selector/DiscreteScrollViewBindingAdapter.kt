/*
 * Data binding adapters for DiscreteScrollView. One sets or clears a scale item transformer. The
 * other keeps a ProperPageSnapHelper on the view, swaps its page-change listener, and scrolls to
 * the bound position after the next layout.
 */
package com.gardalix.mixeditor.presets.selector

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ProperPageSnapHelper
import com.gardalix.recyclerview.databinding.NanSafeScaleTransformer
import com.yarolegovich.discretescrollview.DiscreteScrollView

@BindingAdapter("nanSafeScaleTransformer")
fun DiscreteScrollView.setNanSafeScaleTransformer(minScale: Float?) {
    setItemTransformer(if (minScale == null) null else NanSafeScaleTransformer(minScale))
}

@BindingAdapter("scrollToPosition", "onPageChanged", requireAll = true)
fun DiscreteScrollView.scrollToPosition(
    oldPosition: Int?,
    oldOnPageChanged: ((current: Int, old: Int) -> Unit)?,
    position: Int?,
    onPageChanged: ((current: Int, old: Int) -> Unit)?,
) {
    // Both values must be non-null, otherwise the binding does nothing and any earlier listener
    // stays attached.
    position ?: return
    onPageChanged ?: return

    // Reuses the snap helper already installed as the fling listener and updates its position;
    // otherwise a new helper is created and attached.
    with((onFlingListener as? ProperPageSnapHelper)?.also { it.setCurrentPosition(position) }
        ?: ProperPageSnapHelper(position).also { it.attachToRecyclerView(this) }) {
        if (oldOnPageChanged != null) removePageChangeListener(oldOnPageChanged)
        addPageChangeListener(onPageChanged)
    }

    // A null old position marks the first bind, which waits one posted frame and then scrolls on
    // the next layout. Later binds instead post the scroll once the next layout happens.
    if (oldPosition == null) {
        post {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    scrollToPosition(position)
                }
            })
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                view.removeOnLayoutChangeListener(this)
                post(ScrollToPositionRunnable(this@scrollToPosition, position))
            }
        })
    }
}
