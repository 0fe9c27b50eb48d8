/*
 * Checks the scrollTo(Float) extension on a ScrollView when it is called before the view is
 * attached or laid out. The view is then attached, measured and laid out by hand, and a global
 * layout is dispatched. After that, the requested fraction must have become a pixel offset.
 */
package com.gardalix.android.common

import android.view.View
import android.view.View.MeasureSpec
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {

    @Test
    fun aScrollAskedBeforeAttachRunsOnTheFirstLayout() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scrollView = ScrollView(activity)
        scrollView.addView(View(activity).apply { minimumHeight = 4000 })

        // The view has no size yet, so the fraction cannot become pixels at this point and the
        // scroll has to wait.
        scrollView.scrollTo(0.25f)
        activity.setContentView(scrollView)
        scrollView.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        scrollView.layout(0, 0, 100, 500)
        // Per the test's claim, the pending scroll runs on this global layout callback.
        scrollView.viewTreeObserver.dispatchOnGlobalLayout()

        // Worked example: 0.25 of the 4000-pixel child height is 1000.
        assertEquals(1000, scrollView.scrollY)
    }
}
