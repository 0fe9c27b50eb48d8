/*
 * Turns each kind of `CarouselParams` into a request built inside `requestRunner.execute` and
 * returns the items of the result.
 */
package unnamed

/**
 * Loads carousel items based on [CarouselParams] via [RequestRunner.execute]
 */
class CarouselItemsLoader(
        private val storage: HistoryState,
        private val requestRunner: RequestRunner,
) {

    suspend fun loadItems(params: CarouselParams): List<*> {
        // The limit defaults to 6 when params.limit is null, but the profile and recent branches
        // pass storage and never use req.
        val req = BandRequest(limit = params.limit ?: 6)
        // `PromoParams` is never loaded here and throws `IllegalStateException` instead.
        val result = when (params) {
            is GenericQuery -> requestRunner.execute { MixesRequest(req, params.query, params.position) }
            is PlaylistParams -> requestRunner.execute {
                MixesRequest(req, PlaylistQuery(params.playlistId))
            }
            is ProfileParams -> requestRunner.execute {
                MixesRequest(storage, ProfileQuery(params.profileIndex, restriction = Restriction.RADIOS))
            }

            is FeedParams -> requestRunner.execute { ModerationsRequest(params, req) }

            is PromoParams -> error("BeatsCarouselParams.Promo is handled separately")
            is RecentParams -> requestRunner.execute {
                MixesRequest(storage, RecentQuery(params.profileIndex, includeFeed = false))
            }
        }
        // A null items list from the runner comes back as an empty list.
        return result.items ?: emptyList()
    }
}
