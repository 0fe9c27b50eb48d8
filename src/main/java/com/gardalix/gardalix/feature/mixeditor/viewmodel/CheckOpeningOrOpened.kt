/*
 * Claims the opening flag on the main thread and reports whether a panel was already opening or
 * open.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomEffectsViewModelImpl.openingOrOpened(): Boolean = withContext(Dispatchers.Main) {
    opening.getAndSet(true) || effectsCardModel.get() != null
}
