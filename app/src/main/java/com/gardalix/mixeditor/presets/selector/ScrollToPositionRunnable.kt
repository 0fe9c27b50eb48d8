/*
 * Runnable that scrolls the given DiscreteScrollView to a fixed position when posted to the view.
 */
package com.gardalix.mixeditor.presets.selector

import com.yarolegovich.discretescrollview.DiscreteScrollView

internal class ScrollToPositionRunnable(
    private val scrollView: DiscreteScrollView,
    private val position: Int,
) : Runnable {
    override fun run() {
        scrollView.scrollToPosition(position)
    }
}
