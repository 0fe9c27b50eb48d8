/*
 * Maps a flag to View.VISIBLE or View.INVISIBLE, so a hidden view still keeps its layout space.
 */
package com.gardalix.track.looper

import android.view.View

private class EmptyLooperVisibilityMapper : suspend (Boolean) -> Int {
    override suspend fun invoke(isVisible: Boolean) = if (isVisible) View.VISIBLE else View.INVISIBLE
}
