/*
 * True when not recording and some slot is non-empty; an empty list yields false.
 */
package com.gardalix.mixeditor.sampler

internal class MenuEnabledCondition : suspend (List<SlotViewModel>, Boolean) -> Boolean {
    override suspend fun invoke(
        padSlots: List<SlotViewModel>,
        isRecording: Boolean
    ): Boolean = !isRecording && padSlots.any { !it.isEmpty }
}
