/*
 * Data-binding adapters that make a ViewPager2 an auto-advancing carousel over an
 * InfinitePagerAdapter and mirror its page in a TabLayout indicator. All shared state lives in
 * view tags: the pager keeps its auto-scroll Job, its scroll-state callback and the last selected
 * position, and the tab layout keeps its selection callback. The tab callback saves the position
 * that setupPagerAutoScroll reads to restore the page on rebinding. Dragging cancels the job and
 * returning to idle starts it again.
 */
package com.gardalix.common.views.pager

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.coroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.gardalix.android.common.lifecycle.viewLifecycle
import com.gardalix.common.views.R
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Delay in milliseconds before each one-page advance.
 */
private const val DEFAULT_AUTO_SCROLL_DURATION = 5_000L

@Suppress("unused")
@BindingAdapter("autoScrollEnabled", "infiniteAdapter")
fun <T> ViewPager2.setupPagerAutoScroll(
    autoScrollEnabled: Boolean?,
    infiniteAdapter: InfinitePagerAdapter<T>?
) {
    // remove the previously registered callback
    val prevCallback = getTag(R.id.autoScrollCallback) as? ViewPager2.OnPageChangeCallback
    // Unregistering first keeps rebinding from stacking duplicate callbacks.
    prevCallback?.let(::unregisterOnPageChangeCallback)
    if (autoScrollEnabled == true && infiniteAdapter != null) {
        adapter = infiniteAdapter
        // Reads the position saved by the TabLayout callback; 0 counts as unsaved, so the pager
        // starts mid-adapter, e.g. itemCount 1000 gives 500, leaving room to scroll either way.
        val position: Int = getTag(R.id.tabs) as? Int ?: 0
        setCurrentItem(
            if (position != 0) position
            else infiniteAdapter.itemCount / 2,
            false
        )
        enableAutoScroll(this)
        val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Touch pauses auto-scroll; settling back to idle resumes it.
                    ViewPager2.SCROLL_STATE_IDLE -> enableAutoScroll(this@setupPagerAutoScroll)
                    ViewPager2.SCROLL_STATE_DRAGGING -> disableAutoScroll(this@setupPagerAutoScroll)
                }
            }
        }.also(::registerOnPageChangeCallback)
        setTag(R.id.autoScrollCallback, pagerCallback) // save callback for removal
    } else {
        adapter = null
        disableAutoScroll(this)
    }
}

private fun enableAutoScroll(pager: ViewPager2) {
    val job = pager.getTag(R.id.autoScrollJob) as? Job
    // An active job means scrolling is running or pending attach, so no second one starts.
    if (job != null && job.isActive) return

    if (ViewCompat.isAttachedToWindow(pager)) {
        // The flow emits once, so the job ends after one advance; the smooth scroll's later
        // SCROLL_STATE_IDLE calls enableAutoScroll again, which repeats the cycle.
        flow {
            delay(DEFAULT_AUTO_SCROLL_DURATION)
            emit(Unit)
        }.onEach {
            pager.currentItem += 1
        }.launchIn(pager.viewLifecycle.coroutineScope).also {
            pager.setTag(R.id.autoScrollJob, it)
        }
    } else {
        // Placeholder Job so repeat calls return early and disableAutoScroll can cancel before
        // attach.
        val pending = Job()
        pager.setTag(R.id.autoScrollJob, pending)
        pager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                pager.removeOnAttachStateChangeListener(this)
                // A cancel while detached leaves this inactive, so nothing is launched.
                if (!pending.isActive) return
                pending.complete()
                flow {
                    delay(DEFAULT_AUTO_SCROLL_DURATION)
                    emit(Unit)
                }.onEach {
                    pager.currentItem += 1
                }.launchIn(pager.viewLifecycle.coroutineScope).also {
                    pager.setTag(R.id.autoScrollJob, it)
                }
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun disableAutoScroll(pager: ViewPager2) {
    val job = pager.getTag(R.id.autoScrollJob) as? Job
    job?.cancel()
}

@Suppress("unused")
@BindingAdapter("infinitePager", "pagerDataCount")
fun TabLayout.setupIndicator(infinitePager: ViewPager2?, pagerDataCount: Int?) {
    // Both are needed: the count sizes the tabs and the modulo.
    if (infinitePager == null || pagerDataCount == null) return
    // remove the previously registered callback
    val prevCallback = getTag(R.id.pagerSelectionCallback) as? ViewPager2.OnPageChangeCallback
    prevCallback?.let(infinitePager::unregisterOnPageChangeCallback)
    removeAllTabs()
    // One non-clickable tab per data item.
    repeat(pagerDataCount) {
        newTab()
            .also { it.view.isClickable = false }
            .also(::addTab)
    }
    val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Maps the infinite position to a tab, e.g. position 503 with 5 items selects tab 3.
            getTabAt(position % pagerDataCount)?.select()
            infinitePager.setTag(R.id.tabs, position) // save position
        }
    }.also(infinitePager::registerOnPageChangeCallback)
    // save callback for removal
    setTag(R.id.pagerSelectionCallback, pagerCallback)
}
