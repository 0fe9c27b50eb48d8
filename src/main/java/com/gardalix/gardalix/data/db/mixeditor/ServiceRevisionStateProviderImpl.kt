/*
 * Adapts the ActiveAndroid revision storage to ServiceRevisionStateProvider, offering load, save
 * and clear of one revision and its MIDI roll flag.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.mixeditor.api.state.ServiceRevisionStateProvider
import com.gardalix.revision.state.RevisionState

import dagger.Reusable

import javax.inject.Inject

@Reusable
class ServiceRevisionStateProviderImpl @Inject constructor() :
    ServiceRevisionStateProvider {

    /**
     * Returns the pair (modifiedByMidiroll, revision), or null when no row exists.
     */
    override fun load(): Pair<Boolean, RevisionState>? =
        loadServiceRevision()?.let { it.modifiedByMidiroll to it.getObject() }

    override fun save(state: RevisionState, modifiedByMidiroll: Boolean) {
        ServiceRevisionObjectModel(state, modifiedByMidiroll).save()
    }

    override fun clear() = clearServiceRevision()
}
