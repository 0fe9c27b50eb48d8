/*
 * Contract for a lyric entry screen: observable state, two one-shot events pairing ideas data with
 * the submitted text, and input, load and cancel actions.
 */
package com.gardalix.songstarter.vm

import com.gardalix.common.utils.Event
import com.gardalix.songstarter.model.IdeasData
import kotlinx.coroutines.flow.StateFlow

interface LyricViewModel {

    val state: StateFlow<State>

    val onSessionCreated: StateFlow<Event<Pair<IdeasData, String>>>

    val onSessionUpdated: StateFlow<Event<Pair<IdeasData, String>>>

    fun onInput(input: String)

    fun onLoad()

    fun onCancel()

    data class State(
        val text: String = "",
        val oldText: String? = null,
        val loading: LoadingState? = null
    ) {
        val update: Boolean
            get() = oldText != null

        val maxLength: Int
            get() = 50

        // Needs non-blank text whose trimmed form differs from the original, e.g. oldText "rain"
        // with text "rain " stays disabled.
        val isLoadEnabled: Boolean
            get() = text.isNotBlank() && oldText != text.trim()

        val isCancelEnabled: Boolean
            get() = loading != null
    }
}
