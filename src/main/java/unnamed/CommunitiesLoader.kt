/*
 * Fetches the current user's communities and wraps each one as a card list item; reloading only
 * refreshes the list manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadMyCommunities(p: CommunitiesLoader) = run {
    val userId = p.myProfile.userId
    val response = p.apiProvider.get().getMyCommunities(userId)

    // Each community yields one item, in the order the response gives them, and an empty response
    // yields an empty list.
    response.map { community ->
        p.cardFactory.create(
            CommunityCardModel(community, p.cardActions, false, FeedMyCommunities, onDismiss = p::onDismiss)
        ).toListItem()
    }
}

internal suspend fun CoroutineScope.reloadCommunities(p: CommunitiesLoader) {
    p.listManager.refreshList()
}
