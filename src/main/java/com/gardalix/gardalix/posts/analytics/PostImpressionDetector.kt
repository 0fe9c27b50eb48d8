/*
 * Finds which posts in a bound RecyclerView count as seen and reports them to PostTracker. After
 * binding, a lifecycle observer adds a scroll listener on resume and removes it on pause, and
 * unbinds everything on destroy. Each time scrolling settles to idle, and on each resume, a
 * coroutine waits one second and then checks the visible items. Any new scroll cancels the pending
 * check. Items showing at least 75% of their height and carrying a PostInsightInfo tag are
 * tracked.
 */
package com.gardalix.gardalix.posts.analytics

import android.graphics.Rect
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.removeObserverSafe
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * How long the list must stay still before visible items are checked.
 */
private const val TRIGGER_INTERVAL = 1000L

/**
 * Minimum share of an item's height that must be on screen for it to count.
 */
private const val VISIBLE_CRITERIA = 0.75f

class PostImpressionDetector @Inject constructor(private val tracker: PostTracker) {

    private var recyclerView: RecyclerView? = null
    private var lifecycle: Lifecycle? = null
    private var timerJob: Job? = null

    private val impressionScrollListener = object : RecyclerView.OnScrollListener() {

        // Only the idle state starts a check; dragging or settling cancels it, so brief fly-bys
        // are never counted.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setupTimer()
            } else {
                timerJob?.cancel()
            }
        }

        fun setupTimer() {
            timerJob?.cancel()
            // With no bound lifecycle this yields null and nothing runs.
            timerJob = lifecycle?.coroutineScope?.launch {
                delay(TRIGGER_INTERVAL)
                checkImpressedPost()
            }
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            attachListener()
        }

        override fun onPause(owner: LifecycleOwner) {
            detachListener()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            unbindRecyclerView()
        }
    }

    fun bindRecyclerView(view: RecyclerView, lifecycle: Lifecycle) {
        // Clears any earlier list and lifecycle first, so the old list keeps no listener and the
        // old lifecycle keeps no observer.
        unbindRecyclerView()
        recyclerView = view
        this.lifecycle = lifecycle
        lifecycle.addObserverSafe(lifecycleObserver)
    }

    fun unbindRecyclerView() {
        recyclerView?.removeOnScrollListener(impressionScrollListener)
        recyclerView = null
        lifecycle?.removeObserverSafe(lifecycleObserver)
        lifecycle = null
        timerJob?.cancel()
        timerJob = null
    }

    fun attachListener() {
        // A list resumed without moving sends no scroll event, so a check is started here
        // directly.
        impressionScrollListener.setupTimer()
        recyclerView?.addOnScrollListener(impressionScrollListener)
    }

    fun detachListener() {
        // Stops a pending check from firing while paused.
        timerJob?.cancel()
        recyclerView?.removeOnScrollListener(impressionScrollListener)
    }

    internal fun checkImpressedPost() {
        val recyclerView = recyclerView ?: return
        val linearManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = linearManager.findFirstVisibleItemPosition()
        val last = linearManager.findLastVisibleItemPosition()
        // Both positions are NO_POSITION when the list has no laid-out items.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return

        val recyclerView2D = Rect()
        recyclerView.getGlobalVisibleRect(recyclerView2D)
        (first..last).forEach { position ->
            val view = linearManager.findViewByPosition(position)
            if (view != null) {
                val parent2D = Rect()
                // Example: list bounds bottom 1000, item 400 tall with a visible rect from top 700
                // to bottom 1000, so the ratio is (1000 - 700) / 400 = 0.75 and the item counts.
                view.getGlobalVisibleRect(parent2D)
                // Share of the item's height that lies inside the list bounds, capped at 1
                val displayRatio = if (parent2D.bottom >= recyclerView2D.bottom) {
                    (recyclerView2D.bottom - parent2D.top) / view.height.toDouble()
                } else {
                    (parent2D.bottom - recyclerView2D.top) / view.height.toDouble()
                }.coerceAtMost(1.0)
                if (displayRatio >= VISIBLE_CRITERIA) {
                    // Items without a tag are skipped. Nothing here remembers earlier reports, so
                    // a post still on screen is reported again after each settled scroll.
                    view.getPostInsightTag()?.let {
                        Timber.d("post_impression: position $position, display ratio $displayRatio")
                        tracker.trackImpression(it)
                    }
                }
            }
        }
    }
}
