/*
 * A floating bubble of region actions. It holds a row of primary actions, a "more" button and a
 * start spacer, inflated through data binding. show() measures the bubble and, while it is wider
 * than the allowed horizontal range, moves the trailing actions into hiddenActions. It then places
 * the bubble and fades it in. Tapping "more" swaps the visible row with hiddenActions and sizes
 * the spacer to fill the width lost. Actions moved into hiddenActions by show() stay there on
 * later calls.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import com.gardalix.android.common.gone
import com.gardalix.android.common.show
import com.gardalix.android.common.toggleActivated
import com.gardalix.android.common.visible
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.VActionsBubbleBinding
import kotlin.math.max

class ActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<VActionsBubbleBinding>(
        LayoutInflater.from(context),
        R.layout.v_actions_bubble,
        this, true
    )
    private val primaryActions: LinearLayout = binding.primaryActions
    private val more: ImageButton = binding.more
    private val startSpace: Space = binding.space
    /**
     * Overflow views kept in their original order. If D and then C are taken from a row A B C D,
     * this list holds [C, D].
     */
    private val hiddenActions = mutableListOf<View>()

    init {
        // Turns off clipping and pads each side by the elevation dimension, so content may draw
        // past the children's bounds.
        clipToPadding = false
        clipChildren = false
        val padding = resources.getDimensionPixelSize(R.dimen.actions_menu_elevation)
        setPadding(padding, padding, padding, padding)
        more.setOnClickListener { toggleMore() }
    }

    fun setModel(model: RegionActionsViewModel) {
        binding.model = model
        binding.executePendingBindings()
    }

    fun show(x: Float, y: Float, xRange: IntRange) {
        // For a range of 100..500, maxWidth is 400.
        val maxWidth = xRange.last - xRange.first
        var width = measureWidth(this)

        // Move trailing actions into the overflow until the bubble fits the range
        while (width > maxWidth && primaryActions.childCount > 0) {
            // "more" is shown before the next measure, so its own width counts toward the fit.
            more.show()
            val child = primaryActions.getChildAt(primaryActions.childCount - 1)
            primaryActions.removeView(child)
            hiddenActions.add(0, child)
            // The bubble is measured again only when the removed child was visible, because a gone
            // child takes up no width.
            if (child.visible) {
                width = measureWidth(this)
            }
        }

        // Centres the bubble on y and clamps it at 0. With y=30 and a height of 80, the result is
        // max(-10, 0) = 0.
        this.y = max(y - measuredHeight / 2, 0f)
        // Keeps the bubble inside xRange. For the range 100..500, x=50 becomes 100, and x=450 with
        // a width of 120 becomes 380.
        this.x = when {
            x < xRange.first -> xRange.first.toFloat()
            x + width > xRange.last -> (xRange.last - width).toFloat()
            else -> x
        }
        alpha = 0f
        animate().alpha(1f).setDuration(200)
        show()
    }

    fun dismiss() {
        gone()
    }

    private fun toggleMore() {
        more.toggleActivated()
        if (more.isActivated) {
            // The spacer takes the difference in row width. If the row goes from 300 to 180 once
            // the overflow is shown, the spacer becomes 120.
            val startMenuWidth = measureWidth(primaryActions)
            swapActions()
            val menuWidthDiff = startMenuWidth - measureWidth(primaryActions)
            startSpace.layoutParams.width = menuWidthDiff
        } else {
            swapActions()
            startSpace.layoutParams.width = 0
        }
        TransitionManager.beginDelayedTransition(primaryActions)
    }

    private fun swapActions() {
        // Takes a copy of the children before removeAllViews, because the children sequence reads
        // the live view.
        val currentActions = primaryActions.children.toList()
        primaryActions.removeAllViews()
        hiddenActions.forEach { primaryActions.addView(it) }
        hiddenActions.clear()
        hiddenActions.addAll(currentActions)
    }

    /**
     * Measures with no constraint so the result is the view's natural width.
     */
    private fun measureWidth(view: View): Int {
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        return view.measuredWidth
    }
}
