/*
 * Maps the two selection flags to the layout id of the looper tab to show.
 */
package com.gardalix.track.looper

import androidx.annotation.IdRes
import com.gardalix.gardalix.mixeditor.R

internal object LooperTabSelector {

    @IdRes
    fun select(isFxSelected: Boolean, isEffectsSelected: Boolean): Int {
        return when {
            !isFxSelected && !isEffectsSelected -> R.id.looper_choice
            // If both flags are true, the effects tab wins, because this branch is checked before
            // the fx fallback.
            isEffectsSelected -> R.id.looper_effects
            else -> R.id.looper_fx_choice
        }
    }
}
