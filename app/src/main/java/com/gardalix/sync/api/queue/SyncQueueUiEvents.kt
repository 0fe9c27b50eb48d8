/*
 * Exposes an Rx stream in which each emission is a list of sync events.
 */
package com.gardalix.sync.api.queue

import io.reactivex.Observable

interface SyncQueueUiEvents {
    val events: Observable<List<SyncEvent>>
}
