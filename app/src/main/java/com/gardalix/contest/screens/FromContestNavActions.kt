/*
 * Navigation a contest screen can request: a forked song by revision, name and band, the mix
 * editor start screen, or explore.
 */
package com.gardalix.contest.screens

import com.gardalix.models.navigation.NavigationAction

interface FromContestNavActions {

    fun openForkedSong(revisionId: String?, name: String?, bandId: String?): NavigationAction

    fun openMixEditorStartScreen(): NavigationAction

    fun openExplore(): NavigationAction

}
