/*
 * Loads one page of posts for a day range on behalf of MediaFeedViewModel. The first feed mode
 * requests media posts, tagged with the pool card id when the pool card is enabled. For a range
 * with no parent, it also publishes the matching preview section into previewItems.
 */
package unnamed

import java.util.concurrent.CancellationException

public class LoadPoolCardPreviews(
    private val viewModel: MediaFeedViewModel,
    private val range: DayRange
) {

    public suspend fun invoke(): PaginationList<*> {
        val vm: MediaFeedViewModel = viewModel
        val previewState = vm.previewItems
        val repository = vm.repository
        val dayRange = range

        // Only the first feed mode requests the pool card; the second loads posts directly.
        val ordinal = vm.feedMode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            return repository.loadPosts(dayRange)
        }

        val page: MediaPostsPage = try {
            val cardId = "pool-card-vom-room"

            // The holder is passed only when poolCardEnabled yields true. Otherwise null asks the
            // repository for posts without the card.
            val tag = ItemList4.fromNonEmpty(listOf(cardId))

            val showPoolCard = AppUtilsKt.firstOrThrowAbort(vm.poolCardEnabled) as Boolean
            val holder: ItemList4? = if (showPoolCard) {
                tag
            } else {
                null
            }

            repository.loadMediaPosts(dayRange, holder)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure for a range with no parent, previews are emptied before rethrowing, so no
            // stale previews remain. Cancellation skips this and propagates unchanged.
            if (SanitizerUtilsKt.hasNoParent(dayRange)) {
                previewState.value = kotlin.collections.emptyList()
            }
            throw e
        }

        val hasNoParent = SanitizerUtilsKt.hasNoParent(dayRange)

        if (hasNoParent) {
            val iterable = page.sections ?: kotlin.collections.emptyList()
            // Only a section keyed "vom-room-previews" at position 1 counts. Null sections or no
            // match publish an empty list.
            val match = iterable.firstOrNull { it.key == "vom-room-previews" && it.position == 1 }
            val previews = match?.items ?: kotlin.collections.emptyList()
            previewState.value = previews
        }

        return PaginationList(page.posts, page.paging)
    }
}
