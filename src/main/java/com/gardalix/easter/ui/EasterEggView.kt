/*
 * A Compose-backed view that draws an easter egg for the state it is given, and nothing while that
 * state is null. Setting state writes to Compose mutable state, so Content recomposes with the new
 * value.
 */
package com.gardalix.easter.ui

import composeview.BaseComposeView
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import eastereggs.EasterEgg
import eastereggs.EasterEggState

class EasterEggView(context: Context, attrs: AttributeSet?) : BaseComposeView(context, attrs) {

    private val stateHolder: MutableState<EasterEggState?> = mutableStateOf(null)

    var state: EasterEggState?
        get() = stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    @Composable
    override fun Content() {
        // This is copied to a local because a property with a custom getter cannot be smart-cast
        // after the null check.
        val state = this.state
        if (state != null) {
            EasterEgg(state)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
