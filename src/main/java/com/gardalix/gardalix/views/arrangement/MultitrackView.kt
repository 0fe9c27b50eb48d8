/*
 * Links a track controls panel and an arrangement view held in one frame. Vertical scrolling in
 * either view is passed on to the other, and the arrangement's header visibility is mirrored to
 * the controls. On each size change, the arrangement's timeline offset is set so it points at the
 * horizontal center of this layout.
 */
package com.gardalix.gardalix.views.arrangement

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView
import com.gardalix.units.px

class MultitrackView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val controls by bindView<TracksControlView>(R.id.multitrack_controls_view)

    val arrangement by bindView<ArrangementView>(R.id.multitrack_arrangement_view)

    /**
     * The child views exist only after inflation, so the cross-view listeners are attached here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        arrangement.setVerticalScrollListener {
            controls.onTracksVerticalScrollChanged(it)
        }

        // Only the vertical position y is forwarded; the other callback values are ignored.
        controls.setOnScrollListener { _, _, y, _, _ ->
            arrangement.setVerticalScroll(y)
        }

        arrangement.setOnHeaderVisibilityChange { isVisible ->
            controls.setTracksHeadersVisible(isVisible)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The center is converted to arrangement coordinates by taking off its start margin; for
        // example width 1080 and margin 120 give 420 px.
        val center = w / 2
        val layoutParams = arrangement.layoutParams
        val marginStart = if (layoutParams is ViewGroup.MarginLayoutParams)
            MarginLayoutParamsCompat.getMarginStart(layoutParams) else 0
        arrangement.timelineOffset = (center - marginStart).px
    }
}
