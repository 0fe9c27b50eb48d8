/*
 * Each emit casts the incoming value to the type its mode expects, looks up or derives the entry
 * for source.trackId, and forwards the result downstream. The upstream flow must emit the matching
 * kind of value: a List for mode 0, a PreparedRevision for modes 1, 5 and any unlisted mode, and a
 * Map for the rest. Anything else fails the cast.
 */
package unnamed

// Maps each upstream value to the part selected by mode for the source's track.
class FlowTransform2(
    val collector: FlowCollector3,
    val source: TrackControlsViewModel,
    val mode: Byte
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> { // passes the list on only while it contains the track
                val hiddenIds = value as List<TrackId2>
                // The raw id is wrapped in TrackId2 so that contains compares like with like. When
                // the id is absent, nothing is emitted for that value.
                if (hiddenIds.contains(TrackId2(source.trackId))) {
                    collector.emit(value)
                }
            }

            1 -> {
                val revision = value as PreparedRevision
                collector.emit(revision.indexOfTrack(source.trackId))
            }

            2 -> {
                val map = value as Map<String, ScreenState4>
                // Emits null when the track has no entry or its entry has no options.
                collector.emit(map[source.trackId]?.options?.preset)
            }

            3 -> {
                val map = value as Map<String, ScreenState4>
                // The comparison with true turns a missing entry or missing automation into false,
                // so the result is never null.
                collector.emit(map[source.trackId]?.automation?.isEnabled == true)
            }

            4 -> {
                val map = value as Map<String, Boolean>
                // A track missing from the map counts as false.
                collector.emit(map.getOrDefault(source.trackId, false))
            }

            5 -> {
                val revision = value as PreparedRevision
                collector.emit(ProfileUtils.buildButtonStateForKey(revision, source.trackId))
            }

            6 -> {
                val map = value as Map<String, ScreenState4>
                // A missing entry or missing options becomes 0 takes.
                collector.emit(map[source.trackId]?.options?.visibleTakes ?: 0)
            }

            else -> {
                // Any mode outside 0 to 6 behaves like mode 5.
                val revision = value as PreparedRevision
                collector.emit(ProfileUtils.buildButtonStateForKey(revision, source.trackId))
            }
        }
    }
}
