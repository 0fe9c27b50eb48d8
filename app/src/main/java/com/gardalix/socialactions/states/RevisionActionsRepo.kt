/*
 * Registers a revision's starting comment count and streams it as an RxJava Observable.
 */
package com.gardalix.socialactions.states

import io.reactivex.Observable

interface RevisionActionsRepo {
    fun registerRevisionComments(revisionId: String, comments: Long): Observable<Long>
}
