/*
 * One suspending call that reports a play for the given revision.
 */
package com.gardalix.socialactions.states

interface RevisionPlayService {

    suspend fun incrementRevisionPlay(revisionId: String)
}
