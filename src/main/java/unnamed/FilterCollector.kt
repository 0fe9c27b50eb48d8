/*
 * Filters or reshapes values on their way to a downstream collector, and kind chooses the rule.
 * Kind 0 passes only published revisions of the current user's song whose age is within
 * CACHE_DURATION. Kind 1 passes songs that differ from the current revisionId value. Any other
 * kind sends the first revision of a list to pendingRevision and emits the rest downstream as
 * items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val config: SongProjectViewModel,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val rev = value as LightRevision
                // A revision without createdOn is dropped, because its age can't be measured.
                val createdOn = rev.createdOn ?: return
                val songInfo = rev.songInfo
                if (config.project.isCurrentUser(songInfo?.id)) {
                    if (rev.isPublished) {
                        val revDate = parseInstant(createdOn).toInstant()
                        val duration = config.analytics.elapsedSince(revDate)
                        // A revision is dropped only when its elapsed time is strictly greater
                        // than CACHE_DURATION, so one exactly at the limit still passes.
                        if (duration > SongProjectViewModel.CACHE_DURATION) {
                            return
                        }
                    } else {
                        // Unpublished revisions of the current user's song are never emitted.
                        return
                    }
                    downstream.emit(value)
                }
                return
            }

            1.toByte() -> {
                val revision = value as Song
                if (config.revisionId.value != revision) {
                    downstream.emit(value)
                }
                return
            }

            else -> {
                val revisions = value as List<LightRevision>
                if (revisions.isEmpty()) {
                    // An empty list is still forwarded as an empty list, and pendingRevision is
                    // left untouched in that case.
                    downstream.emit(emptyList<Any>())
                    return
                }
                val initialSelected = revisions.first()
                val initialItem = config.showVersionHistory(initialSelected)
                config.pendingRevision.emit(initialItem)
                // Subtracting an element removes only its first occurrence, so an equal duplicate
                // later in the list stays among the others.
                val others = revisions - initialSelected
                val otherItems = others.map { rev ->
                    val i = SongProjectViewModel.INITIAL_INDEX
                    config.showVersionHistory(rev).toItem()
                }
                downstream.emit(otherItems)
                return
            }
        }
    }
}
