/*
 * Checks that the pager handles touch while swiping is on and ignores both touch and interception
 * once swiping is turned off.
 */
package com.gardalix.clipmaker.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NonSwipeableViewPagerTest {

    @Test
    fun aPagerWithSwipingOffTakesNoDrag() {
        val pager = NonSwipeableViewPager(RuntimeEnvironment.getApplication(), null)
        // A two-page adapter whose items are their own views; a ViewPager ignores touches when it
        // has no adapter or no pages.
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
        }
        val now = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0)

        // The same down event is reused: accepted while swiping is on, refused after it is
        // switched off.
        assertTrue(pager.onTouchEvent(down))
        pager.swipingEnabled = false
        assertFalse(pager.onTouchEvent(down))
        assertFalse(pager.onInterceptTouchEvent(down))
    }
}
