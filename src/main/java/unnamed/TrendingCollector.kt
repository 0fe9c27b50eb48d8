/*
 * Filters or transforms values by mode before passing them downstream. Mode 0 forwards editable
 * revisions by the current user that are still within the cache timeout. Mode 1 forwards values
 * that differ from the current revision state. Other modes split a revision list into its first
 * entry and the rest.
 */
package unnamed

class TrendingCollector(
    private val downstream: FlowCollector8,
    private val repository: RevisionsViewModel,
    private val mode: Int
) : FlowCollector8 {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val revision = value as Revision
                val createdAt = revision.createdAt
                // A null createdAt, another creator or a non-editable revision drops the value
                // without emitting anything.
                if (createdAt != null && isCurrentUser(repository.repository, revision.creator()?.id) && revision.isEditable()) {
                    val age = CommonUtils.getRemainingTime(
                        repository.resources,
                        DateParser.parse(createdAt).toInstant()
                    )
                    if (age <= RevisionsViewModel.CACHE_TIMEOUT) {
                        downstream.emit(value)
                    }
                }
            }
            1 -> {
                if (repository.revisionState.value != value) {
                    downstream.emit(value)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val revisions = value as List<Revision>
                if (revisions.isEmpty()) {
                    downstream.emit(emptyList<Any>())
                    return
                }
                // The first revision goes to the pending action as its state, and only the
                // remaining ones are emitted, mapped to list items.
                val latest = revisions.first()
                repository.pendingAction.updateState(
                    null,
                    repository.openVersionHistory(latest)
                )
                downstream.emit(
                    revisions.minus(
                        latest
                    ).map { repository.openVersionHistory(it).toListItem() }
                )
            }
        }
    }
}
