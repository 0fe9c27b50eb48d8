/*
 * Implements contest navigation by building the channels contest action from the id and optional
 * contest, then starting it on the fragment navigator.
 */
package com.gardalix.gardalix.feature.explore

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.contest.objects.Contest
import com.gardalix.navigation.fragment.FragmentNavigator
import javax.inject.Inject

class ExploreRouterImpl @Inject constructor(
    private val fragmentNavigator: FragmentNavigator,
    private val navActions: NavigationActions
) : ExploreRouter {
    override fun openContest(contestId: String, contest: Contest?) {
        navActions
            .channels
            .openContest(contestId, contest)
            .start(fragmentNavigator)
    }
}
