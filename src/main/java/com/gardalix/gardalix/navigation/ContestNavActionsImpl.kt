/*
 * Exposes contest navigation by forwarding to the static factories on ContestActivity and
 * ExploreContestsActivity with the injected Context. Those factories already return
 * NavigationAction, so nothing is wrapped here.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.contest.screens.ContestActivity
import com.gardalix.contest.screens.explore.ExploreContestsActivity
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

internal class ContestNavActionsImpl @Inject constructor(
    private val context: Context
) : ContestNavActions {

    /**
     * The contest object is optional and may be null. contestId is always passed alongside it
     * unchanged.
     */
    override fun openContest(contestId: String, contest: Contest?): NavigationAction {
        return ContestActivity.openContest(context, contestId, contest)
    }

    override fun openRecentContests(): NavigationAction {
        return ExploreContestsActivity.openExploreContests(context)
    }
}
