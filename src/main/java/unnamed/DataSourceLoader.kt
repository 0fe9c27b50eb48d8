/*
 * Variant 0 fetches primary, 1 fetches secondary, and any other reads the flow's first value, or
 * an empty list if null.
 */
package unnamed

class DataSourceLoader(
    private val source: LoaderSource,
    private val variant: Int
) {
    suspend fun load(): Any? = when (variant) {
        0 -> source.primary.fetch()
        1 -> source.secondary.fetch()
        else -> source.flowHolder.flow().first() ?: emptyList()
    }
}
