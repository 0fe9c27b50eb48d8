/*
 * Declares the contract between an ideas screen and its view model: the screen observes state,
 * play position and Event-wrapped flows, and reports user actions through the callbacks. State is
 * either Setup, holding loading status, or Main, holding three ideas, the selected one, playback
 * flags and optional refresh status.
 */
package com.gardalix.songstarter.vm

import com.gardalix.common.utils.Event
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.Vibe
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

internal interface IdeasViewModel {

    val state: StateFlow<State>
    val playPosition: StateFlow<Seconds>
    val onNewRandomIdeas: StateFlow<Event<Unit>>
    val navActions: StateFlow<Event<NavigationAction>>

    fun onRetrySetup()
    fun onRefresh()
    fun onCancel()

    fun onSelect(idea: Idea)
    fun onPlay(enabled: Boolean)
    fun onSeek(pos: Seconds, inProgress: Boolean)
    fun onChangeVibe()

    fun onOpenMe()
    fun onShare()
    fun onAbout()

    fun onDismissTooltip(tooltip: Tooltip)

    sealed class State {
        // A Setup built with no arguments starts in LoadingState.Progress.
        data class Setup(val loading: LoadingState = LoadingState.Progress()) : State()

        data class Main(
            val source: Source,
            val vibe: Vibe,
            val ideas: Triple<Idea, Idea, Idea>,
            val selectedIdea: Idea = ideas.first,
            val isPlaying: Boolean = false,
            val isSeeking: Boolean = false,
            val refreshing: LoadingState? = null,
            val tooltip: Tooltip? = null
        ) : State() {
            /**
             * Derived from refreshing rather than stored, so cancel is offered exactly while a
             * refresh status is present.
             */
            val isCancelEnabled: Boolean get() = refreshing != null
        }
    }

    /**
     * Either lyric text or a Char holding fg and bg strings.
     */
    sealed class Source {
        data class Lyric(val text: String) : Source()
        data class Char(val fg: String, val bg: String) : Source()
    }
}
