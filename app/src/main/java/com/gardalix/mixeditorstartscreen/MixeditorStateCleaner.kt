/*
 * Declares one operation that clears state kept for a string id.
 */
package com.gardalix.mixeditorstartscreen

interface MixeditorStateCleaner {
    fun clearState(id: String)
}
