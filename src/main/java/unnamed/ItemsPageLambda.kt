/*
 * Refreshes the list through listManager and loads one page of beats as feed items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ItemsPageViewModel.refreshItems() {
    listManager.refresh()
}

suspend fun ItemsPageViewModel.loadItemsPage(scope: CoroutineScope): List<ProfileInfo> {
    val result = beatsRepository.getBeats(BeatsFilter(2,8, null))
    // Null data yields an empty list.
    return result.data.orEmpty().map { item -> FeedItemFactory.create(router, item, DefaultItemConfig) }
}
