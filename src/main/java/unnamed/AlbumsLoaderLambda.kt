/*
 * Loads albums for the owner's channel into target: kind 0 loads featured albums, kind 1 loads
 * recommended albums, and any other kind uses the owner's own fetchAlbums.
 */
package unnamed

class AlbumsLoaderLambda(
    val owner: ChannelScreenViewModel,
    val target: FlowState,
    val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        target.value = when (kind) {
            0 -> owner.albumsService.getFeaturedAlbums(owner.channelParams.id)
            1 -> owner.albumsService.getRecommendedAlbums(owner.channelParams.id)
            else -> owner.fetchAlbums()
        }
    }
}
