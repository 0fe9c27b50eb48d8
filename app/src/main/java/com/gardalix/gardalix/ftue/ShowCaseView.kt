/*
 * A full-size overlay that dims its area and cuts a transparent circle or rounded rectangle over
 * an anchor view. highlightView stores the anchor, shape, scale and action, then makes the overlay
 * visible. That starts an ObjectAnimator which moves animProgress from 0 to 1 through
 * CutSizeProperty, so the hole shrinks from covering everything down to the anchor's bounds. Each
 * change of progress invalidates the view, and onDraw reads both screen locations again to place
 * the cut. While the overlay is not gone, any touch event hides it and runs nextAction if the
 * touch lands inside the cut. While it is visible, Back hides it through a callback registered on
 * the hosting ComponentActivity.
 */
package com.gardalix.gardalix.ftue

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class ShowCaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var cutShape: ShowCaseShape = ShowCaseShape.CIRCLE
    /**
     * Runs only when a touch lands inside the cut area; highlightView replaces it on every call.
     */
    var nextAction: (() -> Unit)? = null
    /**
     * Starts enabled only if the view is already visible when it is built; after that
     * changeVisibility keeps isEnabled in step with visibility, so Back is consumed only while the
     * overlay is shown.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(visibility == View.VISIBLE) {
        override fun handleOnBackPressed() {
            changeVisibility(GONE)
        }
    }

    /**
     * Multiplies the anchor's half-size for both shapes; for example, 1.2 on a 100-pixel-wide
     * anchor gives a half-width of 60 for the cut.
     */
    var cutScale: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * Anchor centre in this view's local coordinates: anchor screen x 300, overlay screen x 0 and
     * width 100 give 350. Both arrays are only refreshed in onDraw, so the values come from the
     * last drawn frame.
     */
    private val centerX get() = coordinates[0] - viewCoordinates[0] + anchorViewWidth / 2
    private val centerY get() = coordinates[1] - viewCoordinates[1] + anchorViewHeight / 2
    /**
     * These are 0 with no anchor, which collapses the target cut to a point.
     */
    private val anchorViewWidth get() = anchorView?.width?.toFloat() ?: 0f
    private val anchorViewHeight get() = anchorView?.height?.toFloat() ?: 0f

    var fillColor: Int = ContextCompat.getColor(context, R.color.show_case_view_overlay)
        set(value) {
            if (field != value) {
                field = value
                // This swaps in a new Paint and invalidates, so the new color shows right away.
                paint = createPaint(value)
                invalidate()
            }
        }
    /**
     * The fillColor setter does not run for its initializer, so the first Paint has to be created
     * here from the initial color.
     */
    private var paint: Paint = createPaint(fillColor)

    // Punches the highlighted area out of the overlay
    private val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        isAntiAlias = true
    }
    private var anchorView: View? = null

    /**
     * Reused buffers that getLocationOnScreen fills on each draw.
     */
    private val viewCoordinates = IntArray(2)
    private val coordinates = IntArray(2)

    /**
     * 0 means the cut is at its largest (initial) size and 1 means it matches the scaled anchor;
     * every change triggers a redraw.
     */
    private var animProgress = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    init {
        // The DST_OUT cut-out is drawn on a software layer
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // Farthest distance from the cut center to a corner of the view, so the circle starts covering everything
    private val initialRadius: Float
        get() = max(
                max(
                        hypot(centerX, centerY, left.toFloat(), top.toFloat()),
                        hypot(centerX, centerY, left.toFloat(), bottom.toFloat())
                ),
                max(
                        hypot(centerX, centerY, right.toFloat(), top.toFloat()),
                        hypot(centerX, centerY, right.toFloat(), bottom.toFloat())
                )
        )

    /**
     * Uses the larger half-dimension; a 100x60 anchor with scale 1.2 gives 60.
     */
    private val targetRadius: Float
        get() = max(anchorViewWidth / 2f, anchorViewHeight / 2f) * cutScale

    /**
     * Linear blend; with target 60, initial 500 and progress 0.5, the radius is 280.
     */
    private val radius: Float
        get() = targetRadius * animProgress + initialRadius * (1 - animProgress)

    // Interpolates from the view bounds to the scaled anchor bounds
    private val rect: RectF
        get() = RectF(
                (centerX - anchorViewWidth / 2f * cutScale) * animProgress + left * (1 - animProgress),
                (centerY - anchorViewHeight / 2f * cutScale) * animProgress + top * (1 - animProgress),
                (centerX + anchorViewWidth / 2f * cutScale) * animProgress + right * (1 - animProgress),
                (centerY + anchorViewHeight / 2f * cutScale) * animProgress + bottom * (1 - animProgress)
        )

    var cutCornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * Grows from 0 to cutCornerRadius, so the rectangle starts with square corners.
     */
    private val animCutCornerRadius: Float get() = cutCornerRadius * animProgress

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Back handling is registered only when the context is a ComponentActivity itself.
        if (context !is ComponentActivity) return
        (context as ComponentActivity).onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters from the dispatcher so it no longer receives Back events after detach.
        onBackPressedCallback.remove()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no anchor, nothing is drawn, so the overlay stays transparent.
        val anchor = anchorView ?: return
        // Fills the whole software layer with the overlay color; the DST_OUT shape drawn next
        // clears the hole.
        canvas.drawPaint(paint)
        getLocationOnScreen(viewCoordinates)
        anchor.getLocationOnScreen(coordinates)

        when (cutShape) {
            ShowCaseShape.CIRCLE -> canvas.drawCircle(
                    centerX,
                    centerY,
                    radius,
                    clearPaint
            )
            ShowCaseShape.ROUND_SQUARE -> canvas.drawRoundRect(rect, animCutCornerRadius, animCutCornerRadius, clearPaint)
        }
    }

    /**
     * Each show restarts the animation from 0; hiding is immediate with no animation.
     */
    private fun changeVisibility(visibility: Int) {
        this.visibility = visibility
        onBackPressedCallback.isEnabled = visibility == VISIBLE
        // On every frame the animator calls CutSizeProperty.set, which assigns animProgress and
        // thereby invalidates.
        if (visibility == VISIBLE) ObjectAnimator.ofFloat(this, CutSizeProperty(), 0f, 1f).apply {
            duration = ANIM_DURATION_MS
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Once gone, touches are not consumed and reach the views below.
        if (visibility == View.GONE) return false

        // Hides before the hit test; the test uses the centre from the last draw together with the
        // current progress.
        changeVisibility(View.GONE)

        val currX = event.x
        val currY = event.y

        val isClickedInCutArea = when (cutShape) {
            // Compares squared distances, so no square root is needed.
            ShowCaseShape.CIRCLE -> (currX - centerX).pow(2) + (currY - centerY).pow(2) <= radius.pow(2)
            ShowCaseShape.ROUND_SQUARE -> rect.contains(currX, currY)
        }

        // The overlay is already gone here, so the action can call highlightView again to show the
        // next step.
        if (isClickedInCutArea) nextAction?.invoke()
        // Touches inside the cut area pass through unless there is an action to run
        return !isClickedInCutArea || nextAction != null
    }

    /**
     * Looks up the id in container, or in this view's root view when container is null. A null id,
     * or an id that is not found, leaves the state unchanged.
     */
    fun highlightView(
            @IdRes anchorId: Int?,
            container: View? = null,
            cutShape: ShowCaseShape? = ShowCaseShape.CIRCLE,
            cutScale: Float? = null,
            nextAction: (() -> Unit)? = null) {
        anchorId ?: return
        highlightView(
                anchorView = (container ?: rootView).findViewById(anchorId),
                cutShape = cutShape,
                cutScale = cutScale,
                nextAction = nextAction
        )
    }

    fun highlightView(
            anchorView: View?,
            cutShape: ShowCaseShape? = ShowCaseShape.CIRCLE,
            cutScale: Float? = null,
            nextAction: (() -> Unit)? = null) {
        // Null shape or scale keep their previous values, but nextAction is always overwritten, so
        // passing null clears it.
        anchorView ?: return
        this.anchorView = anchorView
        this.cutShape = cutShape ?: this.cutShape
        this.cutScale = cutScale ?: this.cutScale
        this.nextAction = nextAction

        changeVisibility(VISIBLE)
    }

    private fun hypot(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return sqrt(((x1 - x2).pow(2) + (y1 - y2).pow(2)).toDouble()).toFloat()
    }

    private fun createPaint(color: Int): Paint {
        return Paint().apply {
            this.color = color
            isAntiAlias = true
        }
    }

    /**
     * Adapter that lets ObjectAnimator read and write the private animProgress by name-free
     * property access.
     */
    private class CutSizeProperty : Property<ShowCaseView, Float>(Float::class.java, "cut_size_property") {
        override fun get(view: ShowCaseView): Float {
            return view.animProgress
        }

        override fun set(view: ShowCaseView, value: Float) {
            view.animProgress = value
        }
    }
}
