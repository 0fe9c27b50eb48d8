package com.gardalix.android.common.utils

import androidx.savedstate.SavedStateRegistryOwner

/**
 * A screen's saved-state helper, made over the screen (an activity or a fragment) whose saved-state
 * registry keeps its values.
 */
class SaveStateHelper private constructor(private val owner: SavedStateRegistryOwner) {

    companion object {
        @JvmStatic
        fun createSaveStateHelper(owner: SavedStateRegistryOwner): SaveStateHelper = SaveStateHelper(owner)
    }
}
