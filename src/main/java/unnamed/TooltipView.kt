/*
 * This is a tooltip layout with a top arrow, a bottom arrow and a label, shown inside a
 * PopupWindow placed over an anchor view. showTooltip styles the arrows and label and decides
 * whether the text needs a capped width. It then builds the popup, hooks re-layout, detach cleanup
 * and click-to-dismiss into the anchor and the tooltip, and calls showAt. showAt measures the
 * tooltip, clamps its window position, slides both arrows to point at the anchor and shows the
 * popup. Both methods use measureView, so the tooltip is measured at the same exact width in each
 * place.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity

import com.gardalix.gardalix.utils.debug.TaggedException

class TooltipView(context: Context) : LinearLayout(context, null, 0) {

    /**
     * Only one arrow is visible at a time, chosen by the arrow flag, but both get the same
     * horizontal offset.
     */
    @JvmField
    val topArrow: ImageView

    @JvmField
    val bottomArrow: ImageView

    @JvmField
    val label: TextView

    @JvmField
    var visible: Boolean = false

    init {
        // With clipping off, content drawn outside the inflated child's bounds is not cut off by
        // this layout.
        clipToPadding = false
        clipChildren = false

        val view = LayoutInflater.from(context).inflate(R.layout.widget_tooltip_view, this, false)
        addView(view)

        topArrow = view.findViewById(R.id.topArrow)
        bottomArrow = view.findViewById(R.id.bottomArrow)
        label = view.findViewById(R.id.label)
    }

    private fun setRoundedCornerOutlineProvider(cornerRadiusPx: Float) {
        label.apply {
            // Clipping to the outline gives the label's plain background colour rounded corners.
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(cornerRadiusPx, 1)
        }
    }

    /**
     * When arrow is true, the top arrow shows and the tooltip sits below the anchor; otherwise it
     * sits above. The popup is returned already shown, unless showAt returned early.
     */
    fun showTooltip(
        view: View,
        text: TooltipModel,
        arrow: Boolean = true,
        cornerRadius: Float = resources.getDimension(R.dimen.py_smallRadius),
        arrowCentringRatio: PointF? = null,
    ): PopupWindow {
        // One resolved colour tints both arrows and fills the label, so the arrow and the body
        // match.
        val background = CombineUtils.colorRef(R.color.py_dark_d40, ResourceColor.Companion)
        val textColor = ResourceRef(R.color.white)
        val margin = resources.getDimension(R.dimen.py_defaultSpacing)
        val content = text.content
        val labelText = content.text()

        topArrow.run {
            isVisible = arrow
            imageTintList = ColorStateList.valueOf(ColorResolver.resolveColor(this@TooltipView.context, background))
        }

        bottomArrow.run {
            isVisible = !arrow
            imageTintList = ColorStateList.valueOf(ColorResolver.resolveColor(this@TooltipView.context, background))
        }

        setRoundedCornerOutlineProvider(cornerRadius)
        label.run {
            setBackgroundColor(ColorResolver.resolveColor(context, background))
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = margin.toInt()
                rightMargin = margin.toInt()
            }
            this.text = TextResources.resolveText(context, labelText)
            setTextColor(ColorResolver.resolveColor(context, textColor))
        }
        requestLayout()

        val maxScreenWidth = resources.getDimensionPixelSize(R.dimen.py_maxScreenWidth)

        // True when the text does not fit into the narrower of the screen and the maximum tooltip width
        val computedWidth = label.let {
            // For example, text 500 px wide with a 16 px margin measures 532 and is compared with
            // the smaller of the screen width and maxScreenWidth.
            val width = it.paint.measureText(TextResources.resolveText(context, content.text())) + 2 * margin
            width >= minOf(ScreenUtils.screenWidth(context), maxScreenWidth)
        }

        val screenWidth = ScreenUtils.screenWidth(view.context)

        return PopupWindow(context).apply {
            contentView = this@TooltipView

            if (computedWidth) {
                // Only text that is too wide changes the popup width: it fills a narrow screen or
                // is capped at maxScreenWidth, and otherwise keeps the default.
                width = if (screenWidth < maxScreenWidth) ViewGroup.LayoutParams.MATCH_PARENT else maxScreenWidth
            }

            setBackgroundDrawable(null)
            isOutsideTouchable = true

            val dismissListener = TooltipDismissListener(this@TooltipView, text)
            // This width goes both to the layout listener and to showAt, so each re-placement
            // measures at the same exact width.
            val computedMaxWidth = if (computedWidth) minOf(screenWidth, maxScreenWidth) else null
            val layoutListener = TooltipLayoutListener(
                this@TooltipView, this, dismissListener, arrow, computedMaxWidth, arrowCentringRatio
            )
            view.addOnLayoutChangeListener(layoutListener)
            // After the anchor detaches, its listener is removed and the dismiss listener is
            // cleared, so a later dismiss skips TooltipDismissListener.
            view.doOnDetach {
                it.removeOnLayoutChangeListener(layoutListener)
                setOnDismissListener(null)
            }
            this@TooltipView.setOnClickListener {
                dismiss()
            }
            // The tooltip is placed first, and only then is the dismiss listener attached.
            showAt(view, this, arrow, computedMaxWidth, arrowCentringRatio)
            setOnDismissListener(dismissListener)
        }
    }

    /**
     * Returns without showing when the activity is finishing or its decor view has not been
     * measured yet.
     */
    fun showAt(anchor: View, popup: PopupWindow, arrow: Boolean, maxWidthPx: Int?, arrowCentringRatio: PointF?) {

        val activity: FragmentActivity = ViewContexts.findActivity(anchor)
        if (activity.isFinishing) {
            Logger.warn("Activity is finishing, cannot show popup window.")
            return
        }

        val containerView = activity.window.decorView
        val anchorCoords = IntArray(2)
        anchor.getLocationInWindow(anchorCoords)
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height
        val containerWidth = containerView.measuredWidth

        if (containerWidth == 0) {
            Logger.info("Measured window width is zero, skip showing tooltip")
            return
        }

        val measuredSize = measureView(this, maxWidthPx)

        // Capping at the container width keeps containerWidth - tooltipWidth at zero or more,
        // because coerceIn throws on an empty range.
        val tooltipWidth = minOf(measuredSize.first, containerWidth)
        val tooltipHeight = measuredSize.second

        // Centre the tooltip on the anchor (or on the given point) and keep it inside the window
        val anchorCenterX = anchorWidth / 2 + anchorCoords[0]
        // For example, an anchor at x 100 that is 40 wide has centre 120, so a tooltip 200 wide
        // starts at 20. With a centring point, its x is an offset from the anchor's left edge.
        val tooltipLeft =
            if (arrowCentringRatio == null) {
                anchorCenterX - tooltipWidth / 2
            } else {
                anchorCoords[0] + arrowCentringRatio.x.toInt() - tooltipWidth / 2
            }
        val x = tooltipLeft.coerceIn(0, containerWidth - tooltipWidth)

        val verticalInset = context.resources.getDimensionPixelSize(R.dimen.py_verticalInset)
        // With the top arrow the tooltip goes below the anchor, otherwise above it
        val y =
            (if (arrowCentringRatio == null) {
                if (arrow) {
                    anchorHeight + verticalInset - anchor.paddingBottom -
                        (if (anchor is ActionMenuItemView) anchor.compoundPaddingBottom else 0)
                } else {
                    -tooltipHeight - verticalInset
                }
            } else {
                arrowCentringRatio.y.toInt() + verticalInset
            }) + anchorCoords[1]

        // The top arrow's natural width is used for both arrows.
        val arrowWidth = measureView(topArrow, null).first
        val arrowInset = verticalInset.toFloat()
        // For example, anchor centre 120, x 20 and arrow width 24 give an offset of 88 inside the
        // tooltip. With a centring point the offset is clamped between the inset and the right
        // edge less the inset; maxOf keeps that range valid when the tooltip is narrow.
        val arrowX: Number =
            if (arrowCentringRatio != null) {
                (arrowCentringRatio.x + anchorCoords[0] - x - arrowWidth / 2)
                    .coerceIn(arrowInset, maxOf(arrowInset, tooltipWidth - arrowInset - arrowWidth))
            } else {
                anchorCenterX - (if (x < 0) 0 else x) - arrowWidth / 2
            }

        topArrow.translationX = arrowX.toFloat()
        bottomArrow.translationX = arrowX.toFloat()

        try {
            popup.run {
                showAtLocation(containerView, Gravity.NO_GRAVITY, x, y)
                // The update applies the measured width and height along with the position,
                // instead of leaving the popup at its default size.
                update(x, y, tooltipWidth, tooltipHeight)
            }
        } catch (e: Exception) {
            // Failures are reported with the activity name, lifecycle state and attachment, and
            // are not rethrown.
            val name = activity::class.simpleName
            val currentState = activity.lifecycle.currentState
            val isAttachedToWindow = anchor.isAttachedToWindow

            ErrorReporter.report(
                """
                Activity name: $name,
                Lifecycle state: $currentState,
                View is attached: $isAttachedToWindow
            """.trimIndent(),
                TaggedException(e, "CRITICAL")
            )
        }
    }

    companion object {

        // Measures the view, at exactly maxWidth when given, and returns its measured width and height
        @JvmStatic
        fun measureView(view: View, maxWidth: Int?): ValuePair<Int, Int> {
            if (maxWidth != null) {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.UNSPECIFIED
                )
            } else {
                // An unconstrained measure gives the natural size, which for long text can be
                // wider than the window; showAt caps that width.
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }

            val width = view.measuredWidth
            val height = view.measuredHeight

            return ValuePair(width, height)
        }
    }
}
