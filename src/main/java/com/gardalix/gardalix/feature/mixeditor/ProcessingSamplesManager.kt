/*
 * Declares a contract for marking sample files as in use or released, per sample or per revision.
 * It can also move unused files to a cache as a Completable, report whether no file is in use, and
 * mark files of a discarded revision for cleanup.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import io.reactivex.Completable

interface ProcessingSamplesManager {
    fun useSample(sample: ISample)

    fun useRevisionSamples(rev: IRevision<*, *>)

    fun releaseSample(sampleId: String)

    fun releaseRevisionSamples(rev: IRevision<*, *>)

    fun moveUnusedToCache(revisionInUse: RevisionState): Completable

    fun noFileInUse(): Boolean

    fun markDiscardedFilesForCleanup(discardedRevision: RevisionState)
}
