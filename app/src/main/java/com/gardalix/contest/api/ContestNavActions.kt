/*
 * Builds navigation to one contest, optionally with a loaded Contest, or to recent contests.
 */
package com.gardalix.contest.api

import com.gardalix.models.navigation.NavigationAction

interface ContestNavActions {

    fun openContest(contestId: String, contest: Contest? = null): NavigationAction

    fun openRecentContests(): NavigationAction
}
