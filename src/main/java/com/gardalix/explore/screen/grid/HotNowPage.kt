/*
 * Content casts the untyped page state to HotNowState, which throws for any other type, and
 * renders its item with the HotNowContent extension.
 */
package com.gardalix.explore.screen.grid

import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.HotNowContent
import unnamed.HotNowState

class HotNowPage : ComposablePage {
    @Composable
    fun renderHotNow(state: HotNowState) {
        state.item().HotNowContent()
    }

    @Composable
    override fun Content(state: Any?) {
        renderHotNow(state as HotNowState)
    }
}
