/*
 * Lays out sampler pads in a grid and binds a list of ContentModel items to them, with the first
 * models landing on the bottom row. Pads are re-inflated only when the child count does not match
 * the model count; otherwise existing pads are rebound. After every layout, each cell's size is
 * recomputed from the measured size and margins, and the first cell's rectangle is published
 * through padSizeHolder. When swipeAcrossChildren is true, the layout intercepts every touch and
 * sends it to a SwipeTouchHandler instead of the pads.
 */
package com.gardalix.mixeditor.sampler.view

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.GridLayout
import gesture.SwipeTouchHandler
import inflation.ViewInflater
import model.ContentModel
import pad.PadView
import pads.ChildChangeListener
import pads.PadSizeHolder
import pads.VisibilityListener
import targets.PadsTouchTarget
import touch.TouchPolicy

/**
 * A custom grid layout for sampler pads.
 */
class PadsLayout(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs, 0) {

    var visibilityListener: VisibilityListener? = null
    var padSizeHolder: PadSizeHolder? = null

    /**
     * A null model list counts as zero.
     */
    private val size: Int get() = contentModels?.size ?: 0

    private val touchHelper = SwipeTouchHandler(TouchPolicy(25), PadsTouchTarget(this))

    private val pads = mutableListOf<PadView>()

    var contentModels: List<ContentModel>? = emptyList()
        set(value) {
            // Assigning an equal list does nothing, so pads are neither rebuilt nor rebound.
            if (field != value) {
                field = value
                if (childCount == 0 || childCount != size) {
                    removeAllViews()
                    pads.clear()

                    // Integer division keeps only full rows. For example, 10 models in 4 columns
                    // give 2 rows and 8 pads; fewer models than columns give no pads at all.
                    val rows = size / columnCount
                    val totalPads = rows * columnCount
                    for (i in 0 until totalPads) {
                        pads.add(ViewInflater.inflate(this, 2131624494, this, true, null, 18) as PadView)
                    }
                    updateChildSizes()
                }

                for (index in 0 until childCount) {
                    val pad = pads[index]
                    val horizontalIndex = index % columnCount
                    // With 8 models in 4 columns, child 0 gets vertical index 1 and pad index 4.
                    // The top row therefore shows models 4–7 and the bottom row shows models 0–3.
                    val verticalIndex = (size / columnCount - index / columnCount - 1) // rows are filled from the bottom up
                    val padIndex = verticalIndex * columnCount + horizontalIndex
                    // getOrNull hands the pad null when padIndex is past the end of the list.
                    pad.setPadItem(field?.getOrNull(padIndex))
                }
            }
        }

    init {
        setMotionEventSplittingEnabled(true)
        setOnHierarchyChangeListener(ChildChangeListener(this, 0))
    }

    /**
     * Enables and disables "single finger across buttons" mode.
     */
    var swipeAcrossChildren: Boolean = true
        set(value) {
            field = value
            setMotionEventSplittingEnabled(value)
        }

    /**
     * Gives every child an equal cell of the grid and publishes the size of the first cell.
     */
    fun updateChildSizes() {
        if (childCount > 0) {
            val firstChild = getChildAt(0)
            val firstChildMarginParams = firstChild.layoutParams as MarginLayoutParams
            // Returns early when the first child already has the target size. This stops onLayout
            // from reassigning layoutParams, which requests another layout, on every pass.
            if (firstChildMarginParams.width == (measuredWidth - columnCount * 2 * firstChildMarginParams.leftMargin) / columnCount
                && firstChildMarginParams.height == (measuredHeight - size / columnCount * 2 * firstChildMarginParams.topMargin) / (size / columnCount)
            ) return
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val marginLayoutParams = child.layoutParams as MarginLayoutParams
            marginLayoutParams.height =
                (measuredHeight - size / columnCount * 2 * marginLayoutParams.topMargin) / (size / columnCount)
            marginLayoutParams.width =
                (measuredWidth - columnCount * 2 * marginLayoutParams.leftMargin) / columnCount
            if (i == 0) {
                val rect = RectF(0f, 0f, marginLayoutParams.width.toFloat(), marginLayoutParams.height.toFloat())
                padSizeHolder?.padSize?.value = rect
            }
            child.layoutParams = marginLayoutParams
        }
    }

    fun setContentModelsList(models: List<ContentModel>?) {
        // Maps null to an empty list, so the getter never returns null through this path.
        contentModels = models ?: emptyList()
    }

    /**
     * When true, touches never reach the pads directly.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeAcrossChildren

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (swipeAcrossChildren) {
            touchHelper.handleTouchEvent(ev)
            return true
        }
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateChildSizes()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val visible = visibility == View.VISIBLE
        visibilityListener?.invoke(visible)
    }

    fun setOnlyFirst(onlyFirst: Boolean) {
        // The two flags are always set to opposite values.
        touchHelper.allowMultiTouch = !onlyFirst
        touchHelper.onlyFirstTouch = onlyFirst
    }
}
