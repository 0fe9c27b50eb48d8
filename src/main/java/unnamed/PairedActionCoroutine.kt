/*
 * Swaps the two oriented items through the accessor each time run is called.
 */
package unnamed

class PairedActionCoroutine(
    private val accessor: Accessor,
    private val first: OrientedItem,
    private val second: OrientedItem
) {

    suspend fun run() {
        accessor.swap(first, second)
    }

}
