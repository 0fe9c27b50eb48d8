/*
 * Checks BannerLayout as inflated from the real explore banners layout. An empty list hides it.
 * Otherwise its indicator draws one dot per banner, with the selected dot white and the rest gray,
 * and the white dot moves when the pager's page changes. Dots are read by drawing the indicator
 * onto a bitmap canvas and asking Robolectric's canvas shadow for each circle's paint colour.
 */
package com.gardalix.explore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.common.views.tab.CirclePageIndicator
import com.gardalix.common.views.tab.InfiniteViewPager
import com.gardalix.explore.api.Banner
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerLayoutTest {

    // The layout's auto-scroll timer runs on virtual time, so none of its ticks outlives the test.
    init {
        // The init block runs before the property initialisers below, so this handler is in place
        // before they inflate the layout.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    private val block = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.explore_banners_block, null) as ViewGroup
    private val layout = block.getChildAt(0) as BannerLayout
    private val pager = layout.findViewById<InfiniteViewPager>(R.id.news_pager)
    private val indicator = layout.findViewById<CirclePageIndicator>(R.id.news_page_indicator)

    private fun banners(count: Int) =
        List(count) { BannerViewModel(Banner("b$it", false, null, null, null, null, null), {}, false) }

    /** The colour of each dot the indicator draws, in order. */
    private fun dots(): List<Int> {
        // UNSPECIFIED lets the indicator size itself to its dots, and the bitmap needs a real
        // width and height to be created.
        indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        val canvas = Canvas(Bitmap.createBitmap(indicator.measuredWidth, indicator.measuredHeight, Bitmap.Config.ARGB_8888))
        indicator.draw(canvas)
        val shadow = shadowOf(canvas)
        return List(shadow.circlePaintHistoryCount) { shadow.getDrawnCircle(it).paint.color }
    }

    /**
     * Restores the default schedulers so the test handler does not leak into other tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun noBannersHideTheBlock() {
        layout.populate(emptyList())

        assertEquals(View.GONE, layout.visibility)
    }

    @Test
    fun theIndicatorShowsOneDotPerBannerAndFollowsThePager() {
        layout.populate(banners(3))

        assertEquals(View.VISIBLE, layout.visibility)
        // Three banners give three dots, with the first one selected.
        assertEquals(listOf(Color.WHITE, Color.GRAY, Color.GRAY), dots())

        // The infinite pager selects a raw position far past the real pages.
        pager.currentItem = 2

        // Selecting page 2 moves the white dot to the third position.
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.WHITE), dots())
    }
}
