/*
 * Builds one page of carousel entries for a song's collaborators. No request is made for a null or
 * empty id. Otherwise, each fetched profile is wrapped in a SongItemConfig, created through the
 * selector and loaded, and the response's paging is carried over.
 */
package unnamed

suspend fun loadCollaborators(
    songId: String?,
    source: SongRepository,
    mapping: SongSelector,
    scope: PaginationParams
): PaginationList<CarouselEntry> {
    return if (songId.isNullOrEmpty()) {
        PaginationList(emptyList())
    } else {
        source.client.fetchSong(songId, scope).let {
            val mapped = it.data?.map { profile ->
                mapping.create(
                    SongItemConfig(
                        profile,
                        null,
                        source.properties,
                        ProjectMenuFactory(18),
                        null,
                        SongItemAction(source, profile, 3),
                        650
                    )
                ).load()
            }

            PaginationList(
                data = mapped,
                paging = it.paging
            )
        }
    }
}
