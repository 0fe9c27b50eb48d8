/*
 * Exposes the selected id, as a flow and as a current snapshot, and the visible instrument.
 */
package com.gardalix.gardalix.looper.effects.viewmodels.dependencies

import kotlinx.coroutines.flow.Flow

interface LooperEffectSelected {
    val selectedId: Flow<String>
    val currentSelectedId: String?
    val visibleInstrument: Flow<Int>
}
