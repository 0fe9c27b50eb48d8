/*
 * Persists a single RevisionState in the ActiveAndroid table named by SERVICE_REVISION_TABLE_NAME,
 * with an extra boolean column that records whether the MIDI roll modified that revision.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.annotation.Column
import com.activeandroid.sebbia.annotation.Table
import com.gardalix.gardalix.data.db.ObjectModel
import com.gardalix.revision.state.RevisionState

@Table(name = SERVICE_REVISION_TABLE_NAME)
class ServiceRevisionObjectModel : ObjectModel<RevisionState> {

    constructor() : super()

    /**
     * Every saved revision uses the fixed SOLE_REVISION_ID, which is the key loadServiceRevision
     * and clearServiceRevision query by.
     */
    constructor(rev: RevisionState, modifiedByMidiroll: Boolean) : super(SOLE_REVISION_ID, rev) {
        this.modifiedByMidiroll = modifiedByMidiroll
    }

    @Column(name = MODIFIED_BY_MIDIROLL)
    @JvmField
    var modifiedByMidiroll = false

    override fun getObjectClass(): Class<RevisionState> = RevisionState::class.java
}
