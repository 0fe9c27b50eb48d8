/*
 * Hosts Compose content inside a classic View. The state assigned from outside lives in snapshot
 * state, so assigning it triggers recomposition. Nothing is composed while the state is null.
 * Otherwise the section is composed while the collected isEmpty value is true.
 */
package com.gardalix.feed.people.to.follow.ui

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Q_2
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import suggestions.SuggestedUserSectionState

import v4.SuggestedUserSection

class SuggestedUserSectionView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val stateHolder = mutableStateOf<SuggestedUserSectionState?>(null, Q_2.e)

    var state: SuggestedUserSectionState?
        get() = stateHolder.value
        set(value) { stateHolder.value = value }

    @Composable
    override fun Content() {
        // A null state leaves the view empty.
        val state = state ?: return
        // The section is only shown while the flag is set
        if (state.isEmpty.collectAsState().value) {
            SuggestedUserSection(state)
        }
    }
}
