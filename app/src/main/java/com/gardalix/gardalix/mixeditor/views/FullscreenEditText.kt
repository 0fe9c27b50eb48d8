/*
 * Pads the bottom of this edit text so its text can scroll above a soft keyboard instead of
 * staying hidden under it. A global layout listener is added on attach and removed on detach. On
 * each layout pass it measures the height of the visible window frame and acts only when that
 * height has changed since the last pass. If the view's height exceeds the visible height by more
 * than a tenth of the view's height, the bottom padding becomes the original padding plus that gap
 * plus an extra margin; otherwise it goes back to the original padding.
 */
package com.gardalix.gardalix.mixeditor.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatEditText

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.handleThrowable

class FullscreenEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Starts at 0, so the first layout pass always checks the padding.
     */
    private var usableHeightPrevious = 0
    private var originalPadding: Int
    private var additionalPadding: Int

    init {
        originalPadding = bottomPadding
        additionalPadding = context.resources.getDimensionPixelSize(R.dimen.grid_size_x5)
    }

    // Single listener instance so the same object is added and removed
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { possiblyResizeChildOfContent() }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            // Example: with a height of 1000 px, the strip is 100 px, and a visible frame of 600
            // px gives a gap of 400 px, so the padding becomes the original padding plus 400 plus
            // the extra margin. A gap of 50 px restores the original padding.
            val heightDifference = height - usableHeightNow
            val stripHeight = height / MIN_HEIGHT_CHANGE_FACTOR

            bottomPadding = if (heightDifference > stripHeight) { // keyboard probably just became visible
                originalPadding + heightDifference + additionalPadding
            } else {
                originalPadding
            }
            // The layout pass that follows leaves the visible height unchanged, so the listener
            // does not change the padding again.
            requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private var bottomPadding: Int
        get() = paddingBottom
        set(bottom) {
            // Padding errors go to handleThrowable instead of propagating out of the layout
            // callback.
            try {
                setPadding(paddingLeft, paddingTop, paddingRight, bottom)
            } catch (e: Throwable) {
                e.handleThrowable()
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reads the padding again on each attach, so any change made after construction becomes
        // the padding to restore.
        originalPadding = bottomPadding

        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    private fun computeUsableHeight(): Int {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)

        return rect.bottom - rect.top
    }
}

private const val MIN_HEIGHT_CHANGE_FACTOR = 10
