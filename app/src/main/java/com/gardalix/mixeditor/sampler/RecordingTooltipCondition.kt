/*
 * Returns true only when no selection is set and every slot is an EmptyPadViewModel, so an empty
 * slot list also passes.
 */
package com.gardalix.mixeditor.sampler

internal object RecordingTooltipCondition : suspend (List<SlotViewModel>, Int?) -> Boolean {
    override suspend fun invoke(slots: List<SlotViewModel>, selected: Int?): Boolean =
        slots.all { it is EmptyPadViewModel } && selected == null
}
