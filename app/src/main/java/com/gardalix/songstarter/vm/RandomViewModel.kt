/*
 * Declares a view model contract with observable state, a session-created value pairing ideas with
 * a character, and onLoad.
 */
package com.gardalix.songstarter.vm

import com.gardalix.common.utils.Event
import com.gardalix.songstarter.model.Character
import com.gardalix.songstarter.model.IdeasData
import kotlin.Pair
import kotlinx.coroutines.flow.StateFlow

interface RandomViewModel {

    val state: StateFlow<State>
    val onSessionCreated: StateFlow<Event<Pair<IdeasData, Character>>>

    fun onLoad()

    /**
     * A default State starts in Progress, so it reads as loading.
     */
    data class State(
        val loading: LoadingState = LoadingState.Progress()
    )
}
