/*
 * Returns the tab ids to disable: the looper FX choice tab when effects are off, otherwise an
 * empty list.
 */
package com.gardalix.track.looper

import com.gardalix.gardalix.mixeditor.R

private class DisabledTabIds : suspend (Boolean) -> List<Int> {
    override suspend fun invoke(isFxEnabled: Boolean) = buildList {
        if (!isFxEnabled) {
            this.add(R.id.looper_fx_choice)
        }
    }
}
