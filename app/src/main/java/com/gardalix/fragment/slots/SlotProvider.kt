package com.gardalix.fragment.slots

import kotlinx.coroutines.flow.Flow

/**
 * Source of slot states. Each emission is applied by a bound SlotManager.
 */
interface SlotProvider {

    val slotState: Flow<SlotState>
}
