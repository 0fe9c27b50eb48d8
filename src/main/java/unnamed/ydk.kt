/*
 * Reads the first value returned by safeFirst from the recommended-artists stream. For each artist
 * whose follow status is None, it issues a follow request through the filter manager. Artists with
 * a null or other state are skipped. runPlaybackState collects followEvents and suspends for as
 * long as that collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class OnboardingFollowedArtistsNavigator(
    private val recommendedArtists: RecommendedArtistsManager,
    private val filterManager: FilterManager,
    private val followEvents: EventStream,
) {

    suspend fun runFollowStates(scope: CoroutineScope) {
        recommendedArtists.artists.safeFirst().items().forEach { (artistDataResource, followStateResource) ->
            if ((followStateResource.state.data as FollowState?)?.status == FollowStatus.None) {
                // Builds one request per unfollowed artist, using the artist id and FollowSource,
                // and executes each in turn before moving to the next artist.
                ClassRegistry2.create(
                    filterManager,
                    artistDataResource.id,
                    null,
                    FollowSource,
                    null,
                    null,
                    null,
                    null,
                    122,
                ).execute()
            }
        }
    }

    suspend fun runPlaybackState(scope: CoroutineScope) {
        followEvents.collect()
    }

}
