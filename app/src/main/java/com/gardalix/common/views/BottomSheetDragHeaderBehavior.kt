/*
 * Restricts bottom-sheet dragging to a header band at the top of the sheet, whose pixel height
 * comes from a layout attribute. A touch-down inside that band lets the base behavior intercept
 * the gesture; a touch-down anywhere else keeps interception off until the next touch-down. Both
 * touch callbacks feed each event into a velocity tracker that belongs to the current gesture and
 * is recycled when a new gesture starts.
 */
package com.gardalix.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetDragHeaderBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    /**
     * Height in pixels of the band below the sheet's top padding that counts as the header; 0 when
     * the attribute is absent, which leaves the band empty so interception never starts.
     */
    private val dragHeaderHeight: Int
    private val maxFlingVelocity: Float

    /**
     * Set on each touch-down and kept for the rest of the gesture; ACTION_CANCEL clears it.
     */
    private var isDragHeaderTouched = false

    private var velocityTracker: VelocityTracker? = null

    init {
        val array = context.obtainStyledAttributes(attrs, ATTRS)
        dragHeaderHeight = array.getDimensionPixelSize(INDEX_DRAG_HEADER_HEIGHT, 0)
        array.recycle()
        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The band starts at the child's current y plus its top padding and is open at
                // both ends. Example: y 400, paddingTop 16, height 48 gives 416 < touchY < 464, so
                // a touch at exactly 416 misses.
                val dragHeaderTop = child.y + child.paddingTop
                val touchY = event.y
                isDragHeaderTouched = dragHeaderTop < touchY
                        && touchY < dragHeaderTop + dragHeaderHeight

                // Recycles the previous gesture's tracker so velocity starts fresh for this
                // gesture.
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> isDragHeaderTouched = false
        }
        (velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }).addMovement(event)

        // Outside the header the base behavior is never asked, so the sheet cannot be dragged from
        // its body.
        return if (isDragHeaderTouched) {
            super.onInterceptTouchEvent(parent, child, event)
        } else false
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        val touch = super.onTouchEvent(parent, child, event)

        // For a sheet that is not shown, the base result is returned and the tracker is left
        // untouched.
        if (!child.isShown) return touch

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture is not tracked while the sheet is already being dragged
                if (state == BottomSheetBehavior.STATE_DRAGGING) return touch
                velocityTracker?.recycle()
                velocityTracker = null
            }
        }

        (velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }).addMovement(event)

        return touch
    }

    companion object {

        /**
         * Index of the drag header height attribute in [ATTRS].
         */
        private const val INDEX_DRAG_HEADER_HEIGHT = 0
        private val ATTRS = R.styleable.BottomSheetDragHeaderBehavior_Layout
    }
}
