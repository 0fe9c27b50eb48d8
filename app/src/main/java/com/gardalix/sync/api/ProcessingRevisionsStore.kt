/*
 * Contract for removing a processing revision entry by its id.
 */
package com.gardalix.sync.api

interface ProcessingRevisionsStore {
    fun delete(id: String)
}
