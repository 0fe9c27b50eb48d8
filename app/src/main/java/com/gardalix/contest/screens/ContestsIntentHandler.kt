/*
 * Turns an incoming web link into navigation. A contest id taken from path segment 1 opens that
 * contest; a null or empty segment opens recent contests instead.
 */
package com.gardalix.contest.screens

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

class ContestsIntentHandler @Inject constructor(private val navActions: ContestNavActions) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        val contestId = data.segment(1)

        // A link with no id at that segment position, such as a bare contests path, lands on the
        // recent list.
        return if (contestId.isNullOrEmpty())
            navActions.openRecentContests()
        else
            navActions.openContest(contestId)
    }
}
