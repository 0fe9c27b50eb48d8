/*
 * Asynchronous lookup of a Revision by id, delivered as one RxJava Single result or error.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.revision.objects.Revision
import io.reactivex.Single

interface RevisionLoader {

    fun getRevision(revisionId: String): Single<Revision>
}
