package com.gardalix.mastering.viewmodel

import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter

// Stores the saved revision, then follows its synced version by stamp unless it is already a network revision
private suspend fun MasteringViewModel.specialFlatMapLatest(
    collector: FlowCollector<Revision>,
    revision: Revision,
) {
    // Set before emitAll, which suspends until the stamp flow completes.
    _syncedSavedRevision.value = revision
    // Emits nothing without a stamp or for a network id; stamp results need a non-null id.
    collector.emitAll(
        revision.stamp?.let { stamp ->
            if (ModelUtils.isNetworkId(revision.id))
                emptyFlow()
            else
                revisionRepository.revisionByStamp(stamp).filter { it.id != null }
        } ?: emptyFlow()
    )
}
