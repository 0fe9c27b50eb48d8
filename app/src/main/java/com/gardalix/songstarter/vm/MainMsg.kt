/*
 * Defines the closed set of messages: user actions like refresh, select, play, seek and vibe
 * change, plus results of refresh and playback; being sealed, a when over it needs no else branch.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.Idea
import com.gardalix.units.Seconds

sealed class MainMsg {

    object OnRefresh : MainMsg()
    object OnCancel : MainMsg()

    data class OnSelect(val idea: Idea) : MainMsg()
    data class OnPlay(val enable: Boolean) : MainMsg()
    data class OnSeek(val pos: Seconds, val start: Boolean) : MainMsg()
    data class OnPlaybackUpdated(val pos: Seconds) : MainMsg()
    data class OnPlaybackStopped(val error: Throwable?) : MainMsg()

    object OnChangeVibe : MainMsg()

    data class OnRefreshProgress(val progress: Float) : MainMsg()
    /**
     * A successful refresh always carries exactly three ideas, as the Triple type fixes the count.
     */
    data class OnRefreshSuccess(val ideas: Triple<Idea, Idea, Idea>) : MainMsg()
    data class OnRefreshError(val error: Throwable) : MainMsg()

    data class OnShowTooltip(val tooltip: Tooltip?) : MainMsg()

}
