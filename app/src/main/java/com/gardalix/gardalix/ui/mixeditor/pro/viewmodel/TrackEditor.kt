/*
 * Publishes track rename requests as (trackId, name) pairs on one app-wide shared flow; emitting
 * with no active collector drops the pair.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackEditor @Inject constructor() {

    private val _onRename = MutableSharedFlow<Pair<String, String>>()
    val onRename: SharedFlow<Pair<String, String>> = _onRename

    /**
     * Suspends until every current collector has taken the pair, because the flow has no replay or
     * buffer.
     */
    suspend fun rename(trackId: String, name: String) = _onRename.emit(trackId to name)
}
