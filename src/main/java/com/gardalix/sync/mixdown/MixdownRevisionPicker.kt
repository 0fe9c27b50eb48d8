package com.gardalix.sync.mixdown

import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId

interface MixdownRevisionPicker {

    /**
     * Tries to pick leaf revisions first.
     * If no leaf revisions to mix, no others fetched
     */
    fun pickLeafRevisionsFirst(): List<RevisionStamp>

    /**
     * All unmixed revisions, leaf or not.
     */
    fun pickRevisions(): List<RevisionStamp>

    /**
     * Null when no revision for mix matches the stamp.
     */
    fun pickRevision(stamp: RevisionStamp): Revision?

    fun markMixdownReady(id: SampleId)

}
