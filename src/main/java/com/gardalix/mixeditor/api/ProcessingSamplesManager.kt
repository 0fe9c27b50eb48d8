/*
 * Tracks which samples are in use, one at a time or per revision. This lets unused files be moved
 * to cache as a Completable, and lets a discarded revision's files be marked for cleanup.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.state.RevisionState

import io.reactivex.Completable

interface ProcessingSamplesManager {
    fun useSample(sample: ISample)
    fun useRevisionSamples(rev: IRevision<*, *>)
    fun releaseSample(sampleId: String)
    fun releaseRevisionSamples(rev: IRevision<*, *>)
    fun noSamplesInUse(): Boolean
    fun moveUnusedToCache(revisionInUse: RevisionState): Completable
    fun markDiscardedFilesForCleanup(discardedRevision: RevisionState)
}
