/*
 * Hosts Compose content inside a classic View. The state assigned from outside is kept in snapshot
 * state, so assigning it recomposes. While the state is null nothing is composed. Otherwise its
 * content is handed to I1_2.c.
 */
package com.gardalix.feed.postszerocase

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Q_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import com.google.android.gms.internal.measurement.I1_2

import emptyposts.EmptyPostsState

class EmptyPostsSectionView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val stateHolder = mutableStateOf<EmptyPostsState?>(null, Q_2.e)

    var state: EmptyPostsState?
        get() = stateHolder.value
        set(value) { stateHolder.value = value }

    @Composable
    override fun Content() {
        val state = state ?: return
        I1_2.c(state.content)
    }
}
