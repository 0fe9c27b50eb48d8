/*
 * Shows the recommendation screen in Compose, keeping state in a mutable state holder so that
 * setting it from outside reruns Content, which passes the state on to the screen composable or
 * draws nothing while it is null.
 */
package com.gardalix.search.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.U0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import androidx.compose.runtime.mutableStateOf
import compose.BaseComposeView
import recommend.RecommendScreenState
import ui.Modifiers

class SearchRecommendScreenView(context: Context, attrs: AttributeSet?) : BaseComposeView(context, attrs) {

    private val stateHolder = mutableStateOf<RecommendScreenState?>(null)

    var state: RecommendScreenState?
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    override fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.U(-1006957428)
        // Reading state goes through stateHolder, so Compose tracks this read.
        when (val state = state) {
            is RecommendScreenState -> d_2.q(state, U0_2.d(Modifiers.Empty, 1F), composerImpl, 48)
            else -> Unit
        }
        composerImpl.q(false)
    }
}
