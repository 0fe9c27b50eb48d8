/*
 * Deletes a set of presets through the repository and reports the deletion as an analytics event.
 * deletePresets launches fetchPresets in the given scope. fetchPresets reads the preset names,
 * calls the repository, then hands the reported ids to trackDeletion, which sends a single or bulk
 * event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PresetDeleter(
    val presetRepository: StateMachine,
    val trackingContext: TrackingContext,
    val dispatcherProvider: ErrorHandler,
    val scope: CoroutineScope,
) {

    suspend fun fetchPresets(set: Set<String>, deleteType: DeleteType) {
        if (set.isEmpty()) {
            return
        }
        // Names are read before the repository call; an id with no stored state maps to null and
        // is left out of tracking.
        val names = set.associateWith { id ->
            val preset = presetRepository.fetchState(id)
            preset?.name
        }
        // Filled with the ids the repository reports as deleted
        var deleted: Set<String> = emptySet()
        // Because of the finally block, ids already reported by the callback are tracked even if
        // fetchPresets then throws; the exception still propagates.
        try {
            presetRepository.fetchPresets(set) { ids ->
                deleted = ids
            }
        } finally {
            if (deleted.isNotEmpty()) {
                trackDeletion(deleted, names, deleteType)
            }
        }
    }

    fun deletePresets(set: Set<String>, deleteType: DeleteType) {
        // Returns at once, so the caller never sees deletion failures.
        scope.launch { fetchPresets(set, deleteType) }
    }

    fun trackDeletion(
        set: Set<String>,
        map: Map<String, String?>,
        deleteType: DeleteType,
    ) {
        val tracker = trackingContext.tracker
        when (deleteType) {
            DeleteType.Single -> {
                // Only exactly one deleted id with a known name sends an event; anything else
                // tracks nothing.
                val id = set.singleOrNull() ?: return
                val name = map[id] ?: return
                tracker.track(
                    "fx_preset_delete",
                    EventFactory.create(
                        DispatchLambda2(
                            name,
                            DeleteType.Single,
                            mapOf(name to 1),
                            29,
                        )
                    ),
                    AnalyticsProvider.AMPLITUDE,
                )
            }
            DeleteType.Bulk -> {
                // Deleted ids a, b, c named Echo, Echo and unknown give counts {Echo=2}; with no
                // known names the event carries null.
                val presetNames = set.mapNotNull { map[it] }
                // Number of deleted presets per preset name
                val counts = presetNames.groupingBy { it }.eachCount()
                tracker.track(
                    "fx_preset_delete",
                    EventFactory.create(
                        DispatchLambda2(
                            null,
                            DeleteType.Bulk,
                            if (counts.isEmpty()) null else counts,
                            29,
                        )
                    ),
                    AnalyticsProvider.AMPLITUDE,
                )
            }
        }
    }
}
