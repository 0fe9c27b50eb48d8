/*
 * Turns a ListManager's Rx state stream into a Flow of the events from every card view model in
 * the current list.
 */
package com.gardalix.projects

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

/**
 * On each new state, flatMapLatest cancels the merged flow of the previous list, so events come
 * only from cards in the latest list.
 */
fun ListManager<ProjectCardViewModel>.observeEvents(): Flow<ProjectEvent> =
    state.asFlow()
        .mapLatest { listState: ListManagerState<ProjectCardViewModel> ->
            val allEvents: Flow<ProjectEvent> = listState.data
                .map { viewModel -> viewModel.events }
                .merge()
            allEvents
        }
        .flatMapLatest { it }

/**
 * Keeps only ProjectUpdated events.
 */
fun ListManager<ProjectCardViewModel>.observeUpdateEvents(): Flow<ProjectEvent.ProjectUpdated> =
    observeEvents().filterIsInstance()
