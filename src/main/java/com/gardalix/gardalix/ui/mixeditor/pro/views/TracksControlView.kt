/*
 * A panel of TrackControlView children held in a LinearLayout inside a NestedScrollView, kept in
 * step with a list of TrackModel. Touches go first to a TouchHandler and to a gesture listener on
 * the scroll view. Horizontal scrolls are taken only when the bound TrackActions' gesture handler
 * allows them. Scroll changes are forwarded to an outside listener. The panel slides along x once
 * both minVisibleWidth and minimize are set.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import binding.BindingUtils
import databinding.TracksControlBinding
import scrolling.ScrollCallbacks
import trackactions.TrackActions
import trackactions.TrackActionsImpl
import trackcontrol.TrackControlView
import tracks.TrackModel
import trackscontrol.GestureTouchListener
import trackscontrol.ScrollGestureListener
import trackscontrol.SlideOnLayoutListener
import trackscontrol.TouchHandler
import trackscontrol.TrackCallback
import trackscontrol.TrackTapListener
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView

class TracksControlView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs),
    NestedScrollView.OnScrollChangeListener {

    private val binding: TracksControlBinding
    private val controls: LinearLayout
    private val trackOverlay: View

    private val touchHandler: TouchHandler

    lateinit var scrollView: NestedScrollView

    /**
     * Setting any value, even null, registers this view as the scroll view's listener, so events
     * pass through onScrollChange and its ignoreScroll check.
     */
    var scrollViewListener: NestedScrollView.OnScrollChangeListener? = null
        set(value) {
            field = value
            scrollView.setOnScrollChangeListener(this)
        }
    private var ignoreScroll = false
    var trackTapListener: TrackTapListener? = null

    /**
     * Sliding needs both this and minimize. Before the first measure, measuredWidth is 0, so the
     * slide is put off to a SlideOnLayoutListener.
     */
    var minVisibleWidth: Float? = null
        set(value) {
            field = value
            val minimize = this.minimize
            if (minimize != null && value != null) {
                if (measuredWidth > 0) {
                    slideTo(value, minimize)
                } else {
                    addOnLayoutChangeListener(SlideOnLayoutListener(this, value, minimize))
                }
            }
        }

    /**
     * Mirrors the minVisibleWidth setter, so the two may be set in either order.
     */
    var minimize: Boolean? = null
        set(value) {
            field = value
            val minVisibleWidth = this.minVisibleWidth
            if (minVisibleWidth != null && value != null) {
                if (measuredWidth > 0) {
                    slideTo(minVisibleWidth, value)
                } else {
                    addOnLayoutChangeListener(SlideOnLayoutListener(this, minVisibleWidth, value))
                }
            }
        }

    init {
        binding = BindingUtils.inflateBinding(this, R.layout.layout_tracks_control, this)
        controls = binding.controls
        trackOverlay = binding.overlay
        scrollView = binding.scrollView
        val slop = resources.getDimensionPixelSize(R.dimen.mae_pro_scroll_slop)
        val edgeWidth = resources.getDimensionPixelSize(R.dimen.mini_timeline_width)
        touchHandler = TouchHandler(this, slop, ::onHorizontalScroll, edgeWidth)

        // Drags on the scroll view reach the same horizontal-scroll check as touches handled by
        // touchHandler.
        val listener = ScrollGestureListener(ScrollCallbacks(9, ::onHorizontalScroll))
        val detector = GestureDetector(context, listener)
        scrollView.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            setOnTouchListener(
                GestureTouchListener(
                    listener,
                    detector,
                    0,
                )
            )
        }
    }

    // Lets the track actions' gesture handler decide whether a horizontal scroll in this direction is taken.
    private fun onHorizontalScroll(distance: Float): Boolean {
        // A negative distance counts as scrolling left.
        val canScrollLeft = distance < 0F
        val trackActions = binding.viewModel
        return if (trackActions != null) {
            (trackActions as TrackActionsImpl).gestureHandler.canScroll(canScrollLeft)
        } else {
            false
        }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!ignoreScroll) {
            scrollViewListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    fun slideTo(slideAmount: Float, stayVisible: Boolean) {
        // With stayVisible, x goes negative so that only the last slideAmount pixels sit right of
        // the parent's origin. For example, measuredWidth 300 and slideAmount 120 give x = -180;
        // otherwise x is 0.
        val targetX = if (stayVisible) slideAmount - measuredWidth else 0F
        // A visible view animates to the target. A hidden one jumps there first and only then
        // becomes visible, rather than animating from its old position.
        if (visibility == View.VISIBLE) {
            animate().x(targetX)
        } else {
            setX(targetX)
            visibility = View.VISIBLE
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // touchHandler gets the first say; the RelativeLayout default runs only when it declines.
        return if (touchHandler.interceptTouchEvent(ev)) {
            true
        } else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touchHandler.onTouchEvent(event)) {
            true
        } else super.onTouchEvent(event)
    }

    fun setTrackActions(viewModel: TrackActions?) {
        binding.viewModel = viewModel
    }

    /**
     * Removes controls whose track is gone or adds missing ones before the last child,
     * then binds every track control to the track at its index.
     */
    fun setTracks(tracks: List<TrackModel>) {
        // The last child is left out of the count, and new controls go just before it. For
        // example, 4 children and 5 tracks give amount 2, so two controls are inserted at index 3.
        val insertIndex = controls.childCount - 1
        val amount = tracks.size - insertIndex
        // When there are fewer tracks than controls, controls whose model is absent from tracks
        // (by equals) are removed. Children without a TrackControlView model stay.
        if (amount < 0) {
            val toRemove = mutableListOf<View>()
            for (i in 0 until controls.childCount) {
                val control = controls.getChildAt(i)
                val model = (control as? TrackControlView)?.model
                if (model != null && !tracks.contains(model)) {
                    toRemove.add(control)
                }
            }
            for (child in toRemove) {
                controls.removeView(child)
            }
        } else {
            for (i in 0 until amount) {
                controls.addView(TrackControlView(context), insertIndex)
            }
        }
        // Binding is by position, so TrackControlView child i gets tracks[i]. This relies on every
        // such child's index being below tracks.size.
        for (i in 0 until controls.childCount) {
            val child = controls.getChildAt(i)
            if (child is TrackControlView) {
                val track = tracks[i]
                child.bind(
                    track,
                    TrackCallback(this, track, 0),
                    TrackCallback(this, track, 1),
                )
            }
        }
    }
}
