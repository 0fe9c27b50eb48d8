/*
 * Loads one page of profile viewers for the account and session, always skipping the cache, and
 * maps each item through profile.adFlow.resolveTitle. A response with null items is passed on with
 * null items and its paging unchanged.
 */
package unnamed

private suspend fun mapItems(
    repository: ProfileViewersRepository,
    profile: ProfileViewersPaging,
    session: VideoMixState,
    cursor: PageCursor
): PaginationList<CarouselEntry> {
    val userId = requireAccountId(profile.account)
    val sessionId = session.sessionId()

    val response = repository.loadViewers(
        cursor = cursor,
        userId = userId,
        sessionId = sessionId,
        skipCache = true
    )

    val data = response.items ?: return PaginationList(
        items = null,
        paging = response.paging
    )

    return PaginationList(
        items = data.map { profile.adFlow.resolveTitle(it) },
        paging = response.paging
    )
}
