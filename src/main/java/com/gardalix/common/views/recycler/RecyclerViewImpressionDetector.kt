/*
 * Reports list items that stay mostly on screen once scrolling settles. Detection starts on an
 * idle scroll state or a lifecycle resume. detectImpressions cancels any pending job and launches
 * a coroutine in the lifecycle's scope. After delayMillis, that coroutine compares each laid-out
 * item's global visible rect with the list's and calls onImpression when the visible share reaches
 * visibleFraction. Any other scroll state, or a pause, cancels the pending job, so scrolling
 * during the delay restarts the wait.
 */
package com.gardalix.common.views.recycler

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.b2_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class RecyclerViewImpressionDetector {
    private inner class ScrollListener : RecyclerView.r_2() {
        override fun a(newState: Int, recyclerView: RecyclerView) {
            // Only the idle state starts detection; dragging or settling cancels the delayed job,
            // so items passed over mid-scroll are never reported.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                detectImpressions()
            } else {
                detectionJob?.cancel()
            }
        }
    }

    private var recyclerView: RecyclerView? = null
    private var lifecycle: Lifecycle? = null

    /**
     * Holds at most one pending detection, because each detectImpressions call cancels the
     * previous job before replacing it.
     */
    private var detectionJob: Job? = null

    private val scrollListener: ScrollListener = ScrollListener()
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            detectionJob?.cancel()
            recyclerView?.e0(scrollListener)
        }

        override fun onResume(owner: LifecycleOwner) {
            detectImpressions()
            recyclerView?.h(scrollListener)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            release()
        }
    }

    abstract fun onImpression(view: View)

    /**
     * The threshold for an item's visible height share; the default 0.75 requires three quarters
     * of the item inside the list's bounds.
     */
    open fun visibleFraction(): Float {
        return 0.75f
    }

    open fun delayMillis(): Long {
        return 1000L
    }

    /**
     * Clears the list, lifecycle and pending job so later detectImpressions calls launch nothing;
     * it also runs from onDestroy.
     */
    fun release() {
        recyclerView?.e0(scrollListener)
        recyclerView = null
        lifecycle?.let { b2_2.n(it, lifecycleObserver) }
        lifecycle = null

        detectionJob?.cancel()
        detectionJob = null
    }

    fun detectImpressions() {
        detectionJob?.cancel()
        // Becomes null when lifecycle is null, so no detection runs without a lifecycle.
        detectionJob = lifecycle?.let {
            it.coroutineScope.launch {
                delay(delayMillis())
                val recycler = recyclerView
                val layoutManager = recycler?.layoutManager as? LinearLayoutManager
                // Only a LinearLayoutManager is handled; with any other layout manager, nothing is
                // reported.
                if (recycler == null || layoutManager == null) return@launch

                val firstPosition = layoutManager.d1()
                val lastPosition = layoutManager.e1()

                if (firstPosition == RecyclerView.NO_POSITION || lastPosition == RecyclerView.NO_POSITION) return@launch

                val parentRect = Rect()
                recycler.getGlobalVisibleRect(parentRect)

                for (position in firstPosition..lastPosition) {
                    val view = layoutManager.E(position) ?: continue

                    val viewRect = Rect()
                    view.getGlobalVisibleRect(viewRect)

                    // Share of the item's height that lies inside the list's visible bounds
                    val visiblePart = if (viewRect.bottom >= parentRect.bottom) {
                        (parentRect.bottom - viewRect.top).toDouble() / view.height
                    } else {
                        (viewRect.bottom - parentRect.top).toDouble() / view.height
                    }
                    // For example, an item 200 tall with its top at 700 in a list ending at 800
                    // gives (800-700)/200 = 0.5, which is below the 0.75 default; the cap is
                    // needed because measuring to the list's top edge can exceed the item's
                    // height.
                    val visibleFraction: Double = visiblePart.coerceAtMost(1.0)

                    if (visibleFraction >= visibleFraction()) {
                        onImpression(view)
                    }
                }
            }
        }
    }
}
