/*
 * Loads projects from the session and turns each one into a RecentProjectCellState. Items without
 * an id, or with no revision id at all, are dropped. For each item, the first revision emitted for
 * its primary name takes priority over the item's own revision for both the date and the id.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.firstOrNull

class FeedItemsLoader(
    private val repository: ConfigManager,
    private val kind: Int,
    private val limit: Int,
    private val query: String?
) {

    /**
     * @return list of [RecentProjectCellState]
     */
    suspend fun load(): List<RecentProjectCellState> {
        val items = repository.session.loadProjects(
            kind, limit, null, false, query.orEmpty(), ProjectFilter.ALL, ProjectSortOrder.LAST_MODIFIED
        )
        // firstOrNull waits for the flow's first list and then takes that list's first revision.
        // This lookup runs before the id check, so it also runs for items that are later dropped.
        return items.mapNotNull { item ->
            val latestRevision: Revision? = repository.store
                .observeRevisions(ItemListUtils.getPrimaryName(item))
                .firstOrNull()
                ?.firstOrNull()
            // Items with a null id are skipped silently, while items missing a revision id are
            // reported first.
            val projectId = item.id ?: return@mapNotNull null
            // The date falls back in this order: the latest revision's modifiedOn, then the item's
            // own, then its embedded revision's.
            val gain = repository.cache.toLabel(latestRevision?.modifiedOn ?: item.modifiedOn ?: item.revision?.modifiedOn)
            val projectRevisionId = latestRevision?.id ?: item.revision?.id
            if (projectRevisionId == null) {
                // Report the broken item and leave it out of the list
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Revision id is null for $item"), "CRITICAL")
                )
                return@mapNotNull null
            }
            RecentProjectCellState(
                id = projectId,
                cover = CoverImages.fromPicture(
                    item.picture,
                    ImageDefaults.placeholder(DefaultCover.DEFAULT),
                    2
                ),
                project = projectId.run { ErrorMessage(item.name.orEmpty()) },
                gain = gain,
                track = SampleHolder(repository, projectRevisionId, 24)
            )
        }
    }
}
