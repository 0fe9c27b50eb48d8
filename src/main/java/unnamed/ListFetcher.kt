/*
 * Kind 0 refreshes target and other kinds load its next page; the list then goes to
 * target.uploader and is returned.
 */
package unnamed

class ListFetcher(
    val target: SyncTarget, val kind: Byte
) {
    suspend operator fun invoke(): Any? {
        val result1 = if (kind == 0.toByte()) PaginatedLoader.refresh(target)
        else PaginatedLoader.loadNextPage(target)
        target.uploader(result1 as List<*>)
        return result1
    }
}
