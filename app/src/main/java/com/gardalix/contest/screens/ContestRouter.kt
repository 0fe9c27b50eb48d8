/*
 * Declares the contest screen's exits: going up, a contest URL, mix editor start, or a forked
 * song.
 */
package com.gardalix.contest.screens

import com.gardalix.navigation.fragment.UpRouter

internal interface ContestRouter : UpRouter {

    fun openContestUrl(contestUrl: String)
    fun openMixEditorStart()
    fun openForkedSong(revisionId: String?, name: String?, bandId: String?)
}
