/*
 * Represents one sync job in the queue: a single event is pushed in through setEvent, and every
 * exposed value is a state flow derived from it. The overall state folds the per-stage states into
 * one, which then drives the title text and the icon, while the stage map becomes a child list of
 * stage items. An observable flag tracks whether the group is expanded. Identity comes from the
 * current event's info id, so the id changes once the first event arrives.
 */
package com.gardalix.syncqueue.viewmodel

import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.models.UniqueItem
import com.gardalix.rx.mapState
import com.gardalix.sync.api.queue.SyncEvent
import com.gardalix.sync.api.queue.SyncInfo
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.api.queue.SyncState.Failed
import com.gardalix.sync.api.queue.SyncState.Ongoing
import com.gardalix.sync.api.queue.SyncState.Success
import com.gardalix.syncqueue.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SyncGroupViewModel(
    val coroutineScope: CoroutineScope,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    private val eventSubject = MutableStateFlow<SyncEvent?>(null)

    private val isExpanded = ObservableBoolean()

    private val groupState: StateFlow<SyncState?> =
        eventSubject.mapState { event ->
            when {
                // Before any event arrives the group reads as ongoing; an event with no stages has
                // no state, which gives empty text and the null-state icon.
                event == null -> SyncState.Ongoing
                event.stages.isEmpty() -> null
                else -> {
                    when {
                        // Success needs every stage to have succeeded, and any failure wins over
                        // stages still ongoing. For example, {Success, Failed, Ongoing} becomes
                        // Failed with the generic error string.
                        event.stages.values.all { it == SyncState.Success } -> {
                            SyncState.Success
                        }
                        event.stages.values.any { it is SyncState.Failed } -> {
                            SyncState.Failed(resProvider.getString(R.string.sync_error))
                        }
                        else -> SyncState.Ongoing
                    }
                }
            }
        }

    val info: StateFlow<SyncInfo?> = eventSubject.mapState { event -> event?.info }

    /**
     * This is null until setEvent is first called, and equals and hashCode use it, so an item's
     * hash changes once its event is set.
     */
    override val id: String? get() = eventSubject.value?.info?.id

    val text: StateFlow<String> = groupState.mapState { state ->
        when (state) {
            null -> ""
            Ongoing -> resProvider.getString(R.string.sync_syncing)
            is Failed -> state.failMessage ?: resProvider.getString(R.string.sync_error)
            Success -> resProvider.getString(R.string.save_success)
        }
    }

    val icon: StateFlow<Int> =
        groupState.mapState(coroutineScope, null) {
            it.icon()
        }

    val stages: ListManager<SyncStageViewModel> = ListManager.fromFlow(
        coroutineScope,
        eventSubject.mapState { event ->
            event?.stages?.map { (stage, state) ->
                SyncStageViewModel(stage, state, resProvider)
            }.orEmpty()
        }
    )

    fun setEvent(event: SyncEvent) {
        eventSubject.value = event
    }

    fun isExpanded(): ObservableBoolean = isExpanded

    fun toggleExpanded() {
        isExpanded.toggle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SyncGroupViewModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
