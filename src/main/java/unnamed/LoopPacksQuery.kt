/*
 * Kind 0 fetches the explore items for looper, using an empty list when there are none; any other
 * kind fetches the looper pack filters.
 */
package unnamed

class LoopPacksQuery(private val kind: Int, private val host: LoopPacksRepository) {

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                host.service.explore("looper".lowercase()).items ?: emptyList()
            }

            else -> {
                host.service.packsFilters(PacksCategory.Looper)
            }
        }
    }
}
