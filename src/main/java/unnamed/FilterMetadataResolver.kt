/*
 * Resolves filter ids to display names from an id-to-name map built from the filter source's
 * metadata; ids missing from a non-empty map are reported as critical and fall back to the id's
 * default value.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn

internal class FilterMetadataResolver(
    analyticsPerformanceHelper: FlowSourceProvider,
    filtersProvider: FiltersSource,
) : FilterResolver {

    /**
     * Shared eagerly with a replay of one, so first() returns the latest map; emissions without
     * metadata are skipped and a duplicate id keeps its last name.
     */
    val filtersFlow = filtersProvider.filters()
        .mapNotNull { it.metadata }
        .map { metadata -> metadata.filters }
        .map { filters -> filters.associate { it.id to it.name } }
        .shareIn(analyticsPerformanceHelper, SharingStarted.Eagerly, 1)

    override suspend fun resolveFilterName(filterId: StateValue): String? {
        val filters = filtersFlow.first()

        return when (filters.isEmpty()) {
            // An empty map returns the default without reporting anything.
            true -> filterId.defaultValue
            else -> when (filterId in filters.keys) {
                true -> filters.getValue(filterId)
                else -> {
                    val text = "FilterId '$filterId' not found in available filters: ${filters.keys}"
                    val tags = arrayOf("ResolveMetadataName")

                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(text), "CRITICAL", *tags))

                    filterId.defaultValue
                }
            }
        }
    }
}
