/*
 * Singleton slot provider that shows a LoopToolFragment while a region id is set and hides the
 * slot when the id is null.
 */
package com.gardalix.mixeditor.tool.loop

import com.gardalix.fragment.slots.SlotChangeType
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState
import com.gardalix.revision.objects.IRegion
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class LoopToolManager @Inject constructor() : SlotProvider {

    private val _regionId = MutableStateFlow<String?>(null)

    override val slotState: Flow<SlotState> = _regionId.map {
        it?.let {
            SlotState.show({
                // loopImmediately is used by the first fragment created, then reset so that later
                // recreations get -1.
                LoopToolFragment.newInstance(it, loopImmediately).also {
                    loopImmediately = -1
                }
            }, SlotChangeType.Replace)
        } ?: SlotState.hide()
    }

    internal var loopImmediately = -1

    fun isVisible() = _regionId.value != null

    fun show(region: IRegion) {
        // Regions without a loop length get 2, and regions that already loop get -1.
        loopImmediately = if (region.loopLength > 0.0) -1 else 2

        _regionId.value = region.id
    }

    fun hide() {
        _regionId.value = null
    }

}
