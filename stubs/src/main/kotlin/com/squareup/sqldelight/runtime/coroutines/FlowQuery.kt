// Stands in for SQLDelight's coroutines-extensions (not served): a query as a Flow.
package com.squareup.sqldelight.runtime.coroutines

import com.squareup.sqldelight.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Emits the query at once and again each time its results change, until the collector stops.
 * Changes that come faster than the collector are merged into one emission.
 */
fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = callbackFlow {
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            trySend(this@asFlow)
        }
    }
    addListener(listener)
    send(this@asFlow)
    awaitClose { removeListener(listener) }
}.buffer(Channel.CONFLATED)

/** Runs each emitted query off the caller's thread and emits its single row. */
fun <T : Any> Flow<Query<T>>.mapToOne(): Flow<T> = map {
    withContext(Dispatchers.Default) { it.executeAsOne() }
}
