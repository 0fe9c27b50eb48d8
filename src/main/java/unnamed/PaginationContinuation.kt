/*
 * Variant 0 starts loading the owner's paged list, and any other variant refreshes its pages.
 */
package unnamed

class PaginationContinuation(
    val owner: ProfileVideosViewModel,
    val variant: Byte,
) {
    suspend fun run() {
        val pagedList = owner.pagedList
        if (variant.toInt() == 0) pagedList.startLoad() else refreshPages(pagedList)
    }
}
