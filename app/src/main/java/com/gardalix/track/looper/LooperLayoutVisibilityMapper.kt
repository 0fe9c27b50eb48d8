/*
 * Maps a flag to View.VISIBLE or View.INVISIBLE, so the hidden looper layout still keeps its
 * space.
 */
package com.gardalix.track.looper

import android.view.View

private class LooperLayoutVisibilityMapper : suspend (Boolean) -> Int {
    override suspend fun invoke(isVisible: Boolean) = if (isVisible) View.VISIBLE else View.INVISIBLE
}
