/*
 * Turns the stream of queue event lists into a list of group items bound to the injected
 * lifecycle's coroutine scope. Each emission is observed on the main thread, where every event is
 * routed to a cached group keyed by its info id.
 */
package com.gardalix.syncqueue.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.sync.api.queue.SyncQueueUiEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class SyncQueueViewModel @Inject constructor(
    api: SyncQueueUiEvents,
    private val lifecycle: Lifecycle,
    private val resourcesProvider: ResourcesProvider
) {
    private val expanded = mutableMapOf<String, SyncGroupViewModel>()

    val listManager: ListManager<SyncGroupViewModel> =
        ListManager.fromFlow(
            lifecycle.coroutineScope,
            api.events
                .observeOn(AndroidSchedulers.mainThread())
                .map { events ->
                    Timber.d("SQ:: layout $events")
                    events.map { event ->
                        val id = event.info.id
                        // Reusing the cached group keeps its expanded flag across emissions.
                        // Entries are never removed, so groups missing from a later list stay
                        // cached.
                        expanded.getOrPut(id) {
                            SyncGroupViewModel(
                                lifecycle.coroutineScope,
                                resourcesProvider
                            )
                        }.apply { setEvent(event) }
                    }
                }.asFlow()
        )
}
