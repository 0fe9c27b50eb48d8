/*
 * Owns the pager adapter and tracks the shown page in an observable index. Swipes update the
 * index, and button presses advance it before asking the host to scroll.
 */
package com.gardalix.gardalix.ui.whatsnew

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.gardalix.android.common.utils.ResourcesProvider

class WhatsNewScreenViewModel(
    resourcesProvider: ResourcesProvider,
    imageUrlPrefix: String,
    val finish: () -> Unit,
    private val nextPageListener : (position : Int) -> Unit
) {

    val currentPos = ObservableInt(0)
    val adapter = WhatsNewAdapter(
        resourcesProvider = resourcesProvider,
        imageUrlPrefix = imageUrlPrefix,
        finish = finish,
        nextPage = ::nextPage
    )
    val cardChangedListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            currentPos.set(position)
        }
    }

    /**
     * Reached only from non-final cards. For example, on index 1 it sets currentPos to 2, then the
     * listener scrolls to page 2.
     */
    private fun nextPage() {
        val next = currentPos.get() + 1
        currentPos.set(next)
        nextPageListener(next)
    }
}
