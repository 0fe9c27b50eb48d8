/*
 * Returns the first track whose id equals the given id, or null when tracks is null or nothing
 * matches.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.objects.IRevision

internal inline fun IRevision<*, *>.selectedTrack(selectedTrackId: String?) =
    tracks?.find { it.id == selectedTrackId }
