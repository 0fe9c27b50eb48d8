/*
 * Loads explore contests through a suspend-backed list manager bound to the lifecycle's coroutine
 * scope and turns each contest into an item view model. Unfinished contests come first, then
 * finished ones, each group in service order.
 */
package com.gardalix.contest.screens.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.contest.api.ExploreContestsService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import javax.inject.Inject

class ExploreContestsViewModel @Inject constructor(
    private val contestsService: ExploreContestsService,
    private val viewModelFactory: ExploreContestViewModel.Factory,
    lifecycle: Lifecycle,
) {
    val listManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val data = contestsService.exploreContests().data
        // Only the first item of each group gets a label: for [A finished, B open, C open] the
        // result is B (active), C, A (past).
        data.filter { !it.isFinished }.mapIndexed { index, contest ->
            viewModelFactory.create(contest, showActiveLabel = index == 0)
        } + data.filter { it.isFinished }.mapIndexed { index, contest ->
            viewModelFactory.create(contest, showPastLabel = index == 0)
        }
    }
}
