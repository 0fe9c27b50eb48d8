/*
 * Inflates a tooltip layout and shows it in a PopupWindow placed under an anchor view, with its
 * tip shifted to point at the anchor's centre. showTooltip binds the model and decides whether the
 * text needs full width. It then sizes and positions the popup through
 * showPopupWindowByViewLocation and returns the window to the caller. A layout listener on the
 * anchor re-places the popup on each anchor layout change until a real dismiss happens. A real
 * dismiss sets hasBeenDismissed and calls hide on the model.
 */
package com.gardalix.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import com.gardalix.android.common.activity.requireActivity
import com.gardalix.android.common.lifecycle.findLifecycleOwner
import com.gardalix.android.common.utils.windowWidth
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.utils.createTagged
import com.gardalix.tooltip.databinding.TooltipBinding
import timber.log.Timber

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This width caps the popup. It is both the threshold for full-width mode and the width used
     * when the window is wider.
     */
    private val maxContentWidth: Int =
        context.resources.getDimensionPixelSize(R.dimen.element_max_width)

    private val binding: TooltipBinding = inflate(
        parent = this,
        layoutId = R.layout.tooltip,
        lifecycleOwner = context::findLifecycleOwner,
    )

    /**
     * Set only by a real dismiss, so the layout listener stops re-showing a popup the user closed.
     */
    private var hasBeenDismissed = false

    /**
     * These calls let children, such as the tip moved by translationX, draw outside this layout's
     * padding and bounds.
     */
    init {
        clipToPadding = false
        clipChildren = false
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showTooltip(
        view: View,
        viewModel: TooltipViewModel
    ): PopupWindow {
        binding.model = viewModel
        binding.executePendingBindings()

        val popupWindow = PopupWindow(context)

        popupWindow.contentView = this

        // Full width means the measured text plus margins does not fit, so the popup takes a fixed
        // width and becomes focusable.
        val fullWidth = shouldBeFullWidth(viewModel)

        if (fullWidth) {
            val maxAvailableWidth = view.context.windowWidth
            // With a 360px window and a 600px cap the popup matches the parent. With a 1080px
            // window it is 600px wide.
            popupWindow.width = if (maxAvailableWidth < maxContentWidth) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                maxContentWidth
            }
        }

        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true

        // A focusable popup takes touch and key input first, so only full-width tooltips take it.
        popupWindow.isFocusable = fullWidth

        val onDismissListener = PopupWindow.OnDismissListener {
            hasBeenDismissed = true
            viewModel.hide()
        }

        // A quiet dismiss keeps this re-show from setting hasBeenDismissed or calling hide.
        val onLayoutChangeListener = View.OnLayoutChangeListener { changedView, _, _, _, _, _, _, _, _ ->
            // Re-position the popup without triggering the dismiss callback
            if (!hasBeenDismissed) {
                popupWindow.dismissQuietly(onDismissListener)
                changedView.showPopupWindowByViewLocation(popupWindow, fullWidth)
            }
        }

        view.addOnLayoutChangeListener(onLayoutChangeListener)

        // For a detached anchor, the layout listener is removed at once, so it cannot re-show the
        // popup.
        if (!ViewCompat.isAttachedToWindow(view)) {
            view.removeOnLayoutChangeListener(onLayoutChangeListener)
            popupWindow.setOnDismissListener(null)
        } else {
            // On detach, the listener removes itself and the layout listener, so neither outlives
            // the anchor's window.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                    v.removeOnLayoutChangeListener(onLayoutChangeListener)
                    popupWindow.setOnDismissListener(null)
                }
            })
        }

        // Tapping the tooltip dismisses it through the normal path, which fires onDismissListener.
        setOnClickListener { popupWindow.dismiss() }

        view.showPopupWindowByViewLocation(popupWindow, fullWidth)

        popupWindow.setOnDismissListener(onDismissListener)

        return popupWindow
    }

    private fun shouldBeFullWidth(viewModel: TooltipViewModel): Boolean {
        val tooltipWidth = binding.tooltipText.paint.measureText(context.getString(viewModel.textRes))
            .let { it + viewModel.horizontalMargin * 2 }

        val maxAvailableWidth = context.windowWidth

        // Example: 300px of text with 16px margins gives 332. Against min(1080, 600) = 600 that is
        // false, so the tooltip uses its natural width.
        return tooltipWidth >= maxAvailableWidth.coerceAtMost(maxContentWidth)
    }

    /**
     * The listener is cleared before dismiss and restored after it, so a reposition is not
     * reported as a hide.
     */
    private fun PopupWindow.dismissQuietly(
        onDismissListener: PopupWindow.OnDismissListener
    ) {
        setOnDismissListener(null)
        dismiss()
        setOnDismissListener(onDismissListener)
    }

    private fun View.showPopupWindowByViewLocation(
        popupWindow: PopupWindow,
        fullWidth: Boolean
    ) {
        // Showing a window for a finishing activity is skipped, and only a debug log is written.
        val activity = requireActivity()
        if (activity.isFinishing) {
            Timber.d("Activity is finishing, cannot show popup window.")
            return
        }

        val decorView = activity.window.decorView

        val location = IntArray(2)
        getLocationInWindow(location)

        val viewSize = width to height

        // In full-width mode the content is measured at exactly min(decor width, cap). Otherwise
        // both sides are unconstrained.
        val contentSize = this@TooltipView.measureSize(
            widthConstraint = if (fullWidth) decorView.measuredWidth.coerceAtMost(maxContentWidth) else null,
        )

        // popup size measured, start calculating view location

        val decorViewWidth = decorView.measuredWidth

        val viewCenterX = (location[0] + viewSize.first / 2)

        val startX = viewCenterX - contentSize.first / 2

        val popupEndX = startX + contentSize.first

        // The popup is centred on the anchor, then pushed left if it passes the right edge, or set
        // to 0 if it starts left of 0. Example: decor 1080, anchor centre 1040, content 400 gives
        // startX 840 and end 1240, so offsetX is 840 - 160 = 680.
        val offsetX = if (popupEndX > decorViewWidth) {
            startX - (popupEndX - decorViewWidth)
        } else if (startX < 0) {
            0
        } else {
            startX
        }

        val locationY = location[1] + viewSize.second

        // The anchor centre relative to the popup's left edge. In the example this is 1040 - 680 =
        // 360, and a 20px tip gets translationX 350.
        val posOffsetX = (viewCenterX - offsetX.coerceAtLeast(0))

        val tipSize = binding.tooltipTip.measureSize()

        val iconOffsetX = posOffsetX - tipSize.first / 2

        binding.tooltipTip.translationX = iconOffsetX.toFloat()

        try {
            // Coordinates come from getLocationInWindow and are applied against the decor view.
            // update then forces the measured width and height onto the shown popup.
            popupWindow.showAtLocation(decorView, Gravity.NO_GRAVITY, offsetX, locationY)

            // Apply the measured content size once the popup is shown
            popupWindow.update(offsetX, locationY, contentSize.first, contentSize.second)
        } catch (e: Exception) {
            // The activity name, lifecycle state and attachment state are attached to the tagged
            // exception before it goes to DebugUtils.throwOrLog.
            val info = """
                Activity name: ${activity::class.simpleName},
                Lifecycle state: ${activity.lifecycle.currentState},
                View is attached: ${isAttachedToWindow}
            """.trimIndent()

            DebugUtils.throwOrLog(e.createTagged("CRITICAL", isCritical = true, message = info))
        }
    }

    private fun View.measureSize(
        widthConstraint: Int? = null
    ): Pair<Int, Int> {
        // UNSPECIFIED passed as a spec means size zero with no limit. This lets the content report
        // its natural size.
        if (widthConstraint != null) {
            measure(
                makeMeasureSpec(widthConstraint, EXACTLY),
                UNSPECIFIED,
            )
        } else {
            measure(
                UNSPECIFIED,
                UNSPECIFIED,
            )
        }

        return measuredWidth to measuredHeight
    }
}
