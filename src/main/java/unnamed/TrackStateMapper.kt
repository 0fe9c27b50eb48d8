/*
 * Turns an array of combined flow values into one emission, depending on variant. Variant 0 pairs
 * each SyncError in items with the Boolean at the same index to build TabState entries, and any
 * other variant emits whether the non-empty names differ from the expected list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackStateMapper(
    private val variant: Int,
    private val items: List<*>?
) : suspend (FlowCollector<Any?>, Array<*>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<*>) {
        when (variant) {
            0 -> {
                val activateStates = values as Array<Boolean?>
                val tracks = items as List<SyncError>
                val list = tracks.mapIndexed { index, track ->
                    val icon = track.iconId?.let { IconResource(it, false) }
                    // A flag that is missing or null leaves the tab unselected.
                    TabState(
                        track.title,
                        icon,
                        isSelected = activateStates.getOrNull(index) == true
                    )
                }
                collector.emit(list)
            }
            else -> {
                val names = values as Array<String>
                val expected = items as List<String>?
                // Changed unless the non-empty names are exactly the expected ones
                val changed = if (expected != null) {
                    val nonEmpty = names.asList().filter { it.isNotEmpty() }
                    // For expected [a, b] and names [a, "", b], the blank is dropped, both
                    // remaining names are contained and the sizes match, so false is emitted. A
                    // null expected list always emits true.
                    !expected.containsAll(nonEmpty) || expected.size != nonEmpty.size
                } else {
                    true
                }
                collector.emit(changed)
            }
        }
    }
}
