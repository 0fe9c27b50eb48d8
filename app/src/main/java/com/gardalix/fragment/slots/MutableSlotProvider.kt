/*
 * Slot provider backed by a StateFlow whose first value is a hide state with the Close transition,
 * so a new collector starts with that value.
 */
package com.gardalix.fragment.slots

import kotlinx.coroutines.flow.MutableStateFlow

class MutableSlotProvider : SlotProvider {
    override val slotState = MutableStateFlow(SlotState.hide(HideTransition.Close))
}
