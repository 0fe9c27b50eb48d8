/*
 * Shows a carousel of user ratings with a dot indicator and advances it one page every six
 * seconds. After inflation it finds the pager and indicator, adds a page listener to the indicator
 * and starts the timer. Attaching to the window starts the timer and detaching stops it. While the
 * user drags a page the listener stops the timer, and any other scroll state starts it again.
 * populate hides the view for an empty list and builds a new adapter only when the list differs
 * from the last one shown.
 */
package com.gardalix.auth.screens.views.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.gardalix.auth.screens.R
import com.gardalix.common.databinding.BindingPagerAdapter
import com.gardalix.common.views.BR
import com.gardalix.common.views.tab.CirclePageIndicator
import com.gardalix.common.views.tab.InfinitePagerAdapter
import com.gardalix.common.views.tab.InfiniteViewPager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class UserRatingsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var pager: InfiniteViewPager
    private lateinit var indicator: CirclePageIndicator
    private var autoScrollSubscription: Disposable? = null
    /**
     * The list that currently backs the pager, kept so that populate can skip a rebuild when it
     * gets an equal list.
     */
    private var oldRatings: List<UserRatingViewModel>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        pager = findViewById(R.id.user_ratings_pager)
        indicator = findViewById(R.id.user_ratings_page_indicator)
        fixScroll()
        enableAutoScroll()
    }

    private fun fixScroll() {
        // Every scroll state other than dragging, including idle, calls enableAutoScroll, so the
        // guard there stops timers from piling up.
        indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> disableAutoScroll()
                    else -> enableAutoScroll()
                }
            }
        })
    }

    fun populate(userRatings: List<UserRatingViewModel>?) {
        when {
            userRatings.isNullOrEmpty() -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                // List equality compares contents, so a new list with equal items also skips the
                // rebuild and the pager keeps its current page.
                if (userRatings == oldRatings) {
                    // user ratings has not been changed
                    Timber.d("Same list, skip updating")
                } else {
                    oldRatings = userRatings
                    pager.adapter = InfinitePagerAdapter(UserRatingsAdapter(userRatings))
                    indicator.setViewPager(pager)
                }
            }
        }
    }

    private fun enableAutoScroll() {
        // A live timer is kept as it is. After disableAutoScroll it is null, and null or disposed
        // lets a new timer start.
        if (autoScrollSubscription?.isDisposed == false) return

        // onBackpressureLatest keeps only the newest tick if the main thread falls behind, so
        // missed ticks do not advance several pages at once.
        autoScrollSubscription = Flowable.interval(INTERVAL.toLong(), TimeUnit.SECONDS)
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                pager.adapter?.run {
                    if (this is InfinitePagerAdapter) {
                        val realCount = realCount
                        // The next page wraps by the real count: with realCount 3 and currentItem
                        // 2, (2 + 1) % 3 gives 0, the first rating.
                        if (realCount > 0) pager.currentItem = (pager.currentItem + 1) % realCount
                    } else if (count > 0) {
                        pager.currentItem = (pager.currentItem + 1) % count
                    }
                }
            }
    }

    private fun disableAutoScroll() {
        autoScrollSubscription?.dispose()
        autoScrollSubscription = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        enableAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disableAutoScroll()
    }

    /**
     * Gives each rating the same item layout and binds that rating to the layout's model variable.
     */
    class UserRatingsAdapter(private val userRatings: List<UserRatingViewModel>) :
        BindingPagerAdapter(BR.model) {
        override fun getLayout(position: Int): Int {
            return R.layout.user_ratings_item
        }

        override fun getCount(): Int {
            return userRatings.size
        }

        override fun getViewModel(position: Int): UserRatingViewModel {
            return userRatings[position]
        }
    }
}

private const val INTERVAL = 6
