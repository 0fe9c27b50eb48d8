/*
 * Holds the one current indicator state as a StateFlow that starts hidden; setState replaces it
 * and hide resets it.
 */
package com.gardalix.mixeditor.progress.indicator

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
internal class ProgressIndicatorManager @Inject constructor() {

    private val _state = MutableStateFlow<ProgressIndicatorState>(HiddenProgressIndicator)
    internal val state: StateFlow<ProgressIndicatorState> = _state

    /**
     * A state equal to the current one is not re-emitted, since StateFlow conflates by equality.
     */
    fun setState(state: ProgressIndicatorState) {
        _state.value = state
    }

    fun hide() {
        setState(HiddenProgressIndicator)
    }
}
