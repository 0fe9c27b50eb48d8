/*
 * Fetches looper-mode loop pack groups and pack filters from the network API.
 */
package unnamed

internal class NetworkLoopPacksLoader(private val network: LoopPacksNetwork) {

    suspend fun explore(): List<LoopPackGroup> {
        // A null items list becomes an empty list.
        return network.api.explore("looper".lowercase()).items.orEmpty()
    }

    suspend fun packsFilters(): PackFilters {
        return network.api.packsFilters(LoopMode.Looper)
    }
}
