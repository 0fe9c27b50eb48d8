/*
 * Shows or hides the fade tool slot by holding the selected region id in a state flow. show sets
 * the id and hide clears it. slotState maps a non-null id to a new fragment for that region, which
 * replaces the slot's content, and maps null to a hidden slot.
 */
package com.gardalix.mixeditor.tool.fade

import com.gardalix.fragment.slots.SlotChangeType
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class FadeToolManager @Inject constructor() : SlotProvider {

    private val _regionId: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * A StateFlow skips equal values, so calling show twice with the same id emits no new state.
     */
    override val slotState: Flow<SlotState> = _regionId.map { id ->
        if (id != null) SlotState.show(
            provider = {
                FadeToolFragment.newInstance(regionId = id)
            },
            changeType = SlotChangeType.Replace
        )
        else SlotState.hide()
    }

    fun isVisible(): Boolean = _regionId.value != null

    fun show(regionId: String) {
        _regionId.value = regionId
    }

    fun hide() {
        _regionId.value = null
    }

}
