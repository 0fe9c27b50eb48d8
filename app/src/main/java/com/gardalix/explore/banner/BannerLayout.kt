/*
 * Shows banner view models in an endlessly paging pager with a page indicator and moves it on
 * every INTERVAL seconds. populate wraps the list in BannerAdapter inside InfinitePagerAdapter,
 * and an Rx timer on the main thread steps pager.currentItem by one real index. The timer runs
 * while the view is attached and the user is not dragging, and autoScrollSubscription is the one
 * handle that every start and stop path shares.
 */
package com.gardalix.explore.banner

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.gardalix.common.databinding.BindingPagerAdapter
import com.gardalix.common.views.tab.CirclePageIndicator
import com.gardalix.common.views.tab.InfinitePagerAdapter
import com.gardalix.common.views.tab.InfiniteViewPager
import com.gardalix.explore.BR
import com.gardalix.explore.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Seconds between automatic page changes.
 */
private const val INTERVAL = 5

class BannerLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var pager: InfiniteViewPager
    private lateinit var indicator: CirclePageIndicator

    private var autoScrollSubscription: Disposable? = null
    private var oldBanner: List<BannerViewModel>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        pager = findViewById(R.id.news_pager)
        indicator = findViewById(R.id.news_page_indicator)

        fixScroll()
        enableAutoScroll()
    }

    private fun fixScroll() =
        indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Idle and settling both restart the timer; enableAutoScroll ignores the call while a
            // timer is still live.
            override fun onPageScrollStateChanged(state: Int) {
                // Pause auto-scrolling while the user drags the pager
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> disableAutoScroll()
                    else -> enableAutoScroll()
                }
            }
        })

    fun populate(banners: List<BannerViewModel>?) {
        if (banners.isNullOrEmpty()) {
            isVisible = false
        } else {
            isVisible = true
            // Setting a new adapter would send InfiniteViewPager back to real page 0. List
            // equality compares elements with equals, which BannerViewModel does not override, so
            // only the same instances in the same order count as unchanged.
            if (banners == oldBanner) {
                Timber.d("Same banners list, skip updating")
                return
            }
            oldBanner = banners
            pager.adapter =
                InfinitePagerAdapter(
                    BannerAdapter(
                        banners
                    )
                )
            indicator.setViewPager(pager)
        }
    }

    private fun enableAutoScroll() {
        // A live subscription is kept, so repeated calls never stack a second timer.
        if (autoScrollSubscription?.isDisposed == false)
            return

        // The first tick comes one interval after subscribing. onBackpressureLatest keeps only the
        // newest tick if the main thread lags, and observeOn makes the page changes run on the
        // main thread.
        autoScrollSubscription =
            Flowable.interval(INTERVAL.toLong(), TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val adapter =
                        pager.adapter ?: return@subscribe

                    // pager.currentItem is already a real index here, so with 3 banners on page 2
                    // the next value is (2 + 1) % 3 = 0.
                    if (adapter is InfinitePagerAdapter) {
                        val count = adapter.realCount
                        if (count > 0)
                            pager.currentItem = (pager.currentItem + 1) % count
                    } else if (adapter.count > 0)
                        pager.currentItem = (pager.currentItem + 1) % adapter.count
                }
    }

    private fun disableAutoScroll() {
        autoScrollSubscription?.dispose()
        autoScrollSubscription = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the timer stopped when the view last left the window.
        enableAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks while off screen so the timer no longer drives the pager.
        disableAutoScroll()
    }

    // Binds each banner view model to item_explore_banner through the BR.model variable.
    class BannerAdapter(
        private val news: List<BannerViewModel>
    ) : BindingPagerAdapter(
        BR.model
    ) {
        override fun getCount() = news.size
        override fun getLayout(position: Int) =
            R.layout.item_explore_banner
        override fun getViewModel(position: Int) = news[position]
    }
}
