/*
 * Hosts the studio action bar composable inside an Android view, with both the view state and the
 * listener kept in Compose state so assigning either one recomposes Content.
 */
package com.gardalix.mixeditor.uikit.actionbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import nv0.StudioActionBarListener
import nv0.StudioActionBarViewState
import zs1.StudioActionBar

class StudioActionBarView(context: Context, attributeSet: AttributeSet?) :
    AbstractComposeView(context, attributeSet) {

    private val viewStateHolder: MutableState<StudioActionBarViewState?> = mutableStateOf(null)

    var viewState: StudioActionBarViewState?
        get() = viewStateHolder.value
        set(value) {
            viewStateHolder.value = value
        }

    private val listenerHolder: MutableState<StudioActionBarListener?> = mutableStateOf(null)

    var listener: StudioActionBarListener?
        get() = listenerHolder.value
        set(value) {
            listenerHolder.value = value
        }

    @Composable
    override fun Content() {
        // Both values must be set before anything is drawn. While either is null the composition
        // stays empty, and setting the missing one later triggers recomposition.
        val viewState = viewState ?: return
        val listener = listener ?: return
        StudioActionBar(viewState, listener)
    }
}
