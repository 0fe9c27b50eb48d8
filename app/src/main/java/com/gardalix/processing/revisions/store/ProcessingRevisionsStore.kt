/*
 * Declares removal of a stored processing revision by its id.
 */
package com.gardalix.processing.revisions.store

interface ProcessingRevisionsStore {

    fun delete(id: String)
}
