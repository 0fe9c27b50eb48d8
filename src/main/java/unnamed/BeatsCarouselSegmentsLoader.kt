/*
 * Loads one page of carousel items from the beats service for a ContentFilter and returns that
 * page's data list. The request block is chosen by the filter's concrete type. Each loading branch
 * hands its block to runWithBeatsService and casts the result to PaginationList, so any other
 * result type fails with ClassCastException.
 */
package unnamed

class BeatsCarouselSegmentsLoader(private val scope: ProfileLoader3, private val remoteSource: BeatsServiceCaller) {


    suspend fun loadCarouselItems(params: ContentFilter): List<Any?>? {

        // Page size falls back to 6 when the filter has no limit; this request object reaches only
        // the playlist, genre and tag branches.
        val pageRequest = DayRange(null, params.limit() ?: 6, 3)
        val page: PaginationList

        when (params) {
            is PlaylistCarouselParams -> {
                page = remoteSource.runWithBeatsService(
                    MultiStateCoroutine(
                        params,
                        pageRequest,
                        null,
                        8
                    )
                ) as PaginationList
            }

            is PurchasedLimit -> {
                // The PurchasedLimit and ForYouCarousel branches pass this loader rather than
                // pageRequest, so their blocks do not receive the page size computed above.
                page = remoteSource.runWithBeatsService(
                    BeatSuspendLambda(
                        this,
                        params,
                        null,
                        26
                    )
                ) as PaginationList
            }

            is ForYouCarousel -> {
                page = remoteSource.runWithBeatsService(
                    BeatSuspendLambda(
                        this,
                        params,
                        null,
                        24
                    )
                ) as PaginationList
            }

            is Genre3 -> {
                page = remoteSource.runWithBeatsService(
                    BeatSuspendLambda(
                        params,
                        pageRequest,
                        null,
                        23
                    )
                ) as PaginationList
            }

            is Promo -> {
                // Promo filters are not loaded here; the null return is reached only if
                // throwIllegalState comes back without throwing.
                Logger4.throwIllegalState("BeatsCarouselParams.Promo is handled separately")
                return null
            }

            is TagItem -> {
                page = remoteSource.runWithBeatsService(
                    SuspendTask3(
                        params,
                        pageRequest,
                        false,
                        null,
                        11
                    )
                ) as PaginationList
            }
            else -> {
                Logger4.throwNoWhenBranchMatched()
                return null
            }

        }
        // A page with null data yields an empty list, so a returned page never produces null here.
        val nonNullTempTrackList: List<Any?> = page.data ?: emptyList()


        return nonNullTempTrackList

    }

}
