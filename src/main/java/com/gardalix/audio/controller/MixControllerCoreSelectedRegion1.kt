/*
 * Looks up the selected region by id in the revision. A null id returns null without any report. A
 * non-null id that matches no region is reported as a critical tagged error, and null is then
 * returned.
 */
package com.gardalix.audio.controller

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.findRegionById

internal fun IRevision<*, *>.selectedRegion(selectedRegionId: String?): IRegion? {
    val region = selectedRegionId?.let { findRegionById(it) }
    if (region == null && selectedRegionId != null) {
        val msg = "ACR:: region $selectedRegionId not found for selection"
        createTagged(null, "CRITICAL", message = msg).handleThrowable()
    }
    return region
}
