/*
 * Reports snapping as enabled for any grid except Snap.TO_NONE.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audiocore.generated.Snap

private suspend fun snapEnabled(
    grid: Snap,
): Boolean {
    return grid != Snap.TO_NONE
}
