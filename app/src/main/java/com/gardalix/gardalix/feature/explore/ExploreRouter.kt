/*
 * Declares contest navigation for the explore screen, taking an id and, optionally, the contest
 * object itself.
 */
package com.gardalix.gardalix.feature.explore

import com.gardalix.contest.objects.Contest

interface ExploreRouter {

    fun openContest(contestId: String, contest: Contest? = null)
}
