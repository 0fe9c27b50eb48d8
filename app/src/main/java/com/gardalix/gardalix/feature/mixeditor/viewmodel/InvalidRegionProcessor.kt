/*
 * Callback taking a region id and a memory amount to allocate.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

interface InvalidRegionProcessor {

    fun invalidRegionFound(regionId: String, memoryToAllocate: Long)
}
