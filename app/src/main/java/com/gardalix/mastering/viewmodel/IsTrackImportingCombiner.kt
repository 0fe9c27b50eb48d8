/*
 * True only when no import is running and selectedTrack is not -1, e.g. (false, 2) gives true but
 * (true, 2) gives false.
 */
package com.gardalix.mastering.viewmodel

internal suspend fun isTrackImportingCombiner(
    isTrackImporting: Boolean,
    selectedTrack: Int,
) : Boolean = !isTrackImporting && selectedTrack != -1
