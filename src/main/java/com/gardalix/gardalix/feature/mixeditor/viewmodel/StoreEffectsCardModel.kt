/*
 * Stores the finished card model and clears the opening flag together on the main thread.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomEffectsViewModelImpl.setEffectsCardModel(model: EffectsCardViewModel) {
    withContext(Dispatchers.Main.immediate) {
        // The model is set before the flag is cleared, so openingOrOpened never sees both unset.
        effectsCardModel.set(model)
        opening.set(false)
    }
}
