/*
 * Picks one of three bodies by the kind fixed at construction. Kind 0 uses only its input, handing
 * it with the host's presets state to ParamsReader.update. Every other kind ignores the input,
 * waits, reads the host's current state flow value, derives a result from other host flows and
 * writes it to a Compose state only when the result is non-null. Kind 1 feeds preset groups to
 * findSelectable for selectedPreset. Any kind besides 0 and 1, not just 2, turns selection flags
 * into preset items and resolves scrollIndex.
 */
package unnamed

import kotlin.time.DurationUnit

// Suspend bodies run for CompingPresetsManager: kind 0 passes the given index on to the presets state,
// kinds 1 and 2 wait 1.5 seconds and then update the selected preset or the scroll index.
internal class DelayedSyncContinuation(
    private val host: CompingPresetsManager,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // The input must be a Number, or the cast throws; fractional values are truncated,
                // so 2.9 becomes index 2.
                val index = (input as Number).toInt()
                ParamsReader.update(
                    index,
                    host.presetsState,
                )
            }
            1 -> {
                val delayDuration = DurationUtils.durationOf(1.5, DurationUnit.SECONDS)
                // The wait comes before any flow is read, so the values used are those current
                // after 1.5 seconds.
                DelayHelper.delayMillis(delayDuration)
                // A null state value ends the body with no update at all.
                val value = host.stateFlow.flow.value ?: return
                val presetGroups = host.presetGroups.flow.value
                val found = CompingPresetsManager.findSelectable(
                    host,
                    value,
                    presetGroups,
                )
                // A null result leaves selectedPreset as it was.
                val result = found as PlayCountResult?
                if (result != null) {
                    ComposeUtils11.setStateValue(
                        host.selectedPreset,
                        result,
                    )
                }
            }
            else -> {
                val delayDuration = DurationUtils.durationOf(1.5, DurationUnit.SECONDS)
                DelayHelper.delayMillis(delayDuration)
                val value = host.stateFlow.flow.value ?: return
                val selectionFlags = host.selectionFlags.flow.value
                val list = ArrayList<PresetItem>(CollectionUtils.sizeOrDefault(
                    selectionFlags,
                    10,
                ))
                val iterator = selectionFlags.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Each flag's entry.preset must be a PresetItem or the cast throws, and the
                    // list keeps the iteration order of selectionFlags.
                    list.add(next.entry.preset as PresetItem)
                }
                val found = CompingPresetsManager.resolveIndex(
                    host,
                    value,
                    list,
                )
                // A null result leaves scrollIndex unchanged.
                val position = found as PresetPos?
                if (position != null) {
                    ComposeUtils11.setStateValue(
                        host.scrollIndex,
                        position,
                    )
                }
            }
        }
    }
}
