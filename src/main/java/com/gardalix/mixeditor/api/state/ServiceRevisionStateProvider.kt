/*
 * Saves a RevisionState with a modifiedByMidiroll flag; load returns the flag and state as a pair,
 * or null.
 */
package com.gardalix.mixeditor.api.state

import com.gardalix.revision.state.RevisionState

interface ServiceRevisionStateProvider {

    fun save(state: RevisionState, modifiedByMidiroll: Boolean)

    fun load(): Pair<Boolean, RevisionState>?

    fun clear()
}
