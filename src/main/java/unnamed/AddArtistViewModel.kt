/*
 * Backs an artist search screen. Each change of the persisted query starts a search through a
 * located AddArtistService, and the result replaces the artist list. The loading flag and that
 * list are combined into queryState, which also carries the debounced query. Each found artist
 * carries a click handler that passes it to an ArtistSelector. Failed searches are reported and
 * leave an empty list.
 */
package unnamed

import com.gardalix.user.profile.add.artist.impl.AddArtistService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

internal class AddArtistViewModel(
    private val coroutineScope: CoroutineScope,
    stateHandle: StateMappingHolder,
    analytics: ApiProvider,
    private val errorReporter: ErrorReporter,
) {
    private val service by ServiceLocator(AddArtistService::class, analytics)
    private val query = stateHandle.launchTrackedDefault("add_artist_field_query", coroutineScope)
    private val searchQuery = query.debounce(scope = coroutineScope)
    private val loadingState = Flows.stateOf(false)
    private val artistsState = Flows.stateOf<List<ArtistItem>>(emptyList())
    private val selectedArtist = Flows.stateOf(Event.CONSUMED_EMPTY)
    val selectedArtistEvents = selectedArtist
    /**
     * Until combine first emits, observers see an empty, non-loading state.
     */
    val queryState =
        FlowState(
            combine(loadingState, artistsState) { isLoading, foundArtists ->
                State(query = searchQuery, foundArtists = foundArtists, isLoading = isLoading)
            },
            State(query = searchQuery, foundArtists = emptyList(), isLoading = false),
        )

    init {
        // Every query change triggers a new search whose result replaces the artist list
        coroutineScope.launchCollect(
            query.changes()
                .withPolicy(SearchPolicy.DEFAULT)
                .onEach { query ->
                    artistsState.value = search(query)
                }
        )
    }

    /**
     * Null items become an empty list, and each item keeps the query it was found with as its
     * path.
     */
    private suspend fun fetchArtists(query: String): List<ArtistItem> {
        return this.service
            .getArtists(
                DayRange(null, 24, 3),
                query
            )
            .items
            .orEmpty()
            .map { artist ->
                val selector = ArtistSelector(this)
                // Avatars are always resolved at the small image size.
                val avatarPictureUrl = resolveUrl(artist.getSanitizedPicture(), imageSpec(ImageSize.SMALL))
                ArtistItem(
                    id = artist.id,
                    name = artist.name.orEmpty(),
                    picture = avatarPictureUrl,
                    path = query,
                    onClick = { selector(artist) },
                )
            }
    }

    private suspend fun search(query: String): List<ArtistItem> {
        // An empty query clears the results at once, without calling the service or touching the
        // loading flag.
        if (query.isEmpty()) return emptyList()
        return try {
            loadingState.value = true
            fetchArtists(query)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being reported and
            // turned into an empty result.
            throw e
        } catch (e: Exception) {
            // Any other failure is reported and yields an empty list, so the screen shows no
            // artists rather than an error.
            errorReporter.report(e)
            emptyList()
        } finally {
            // Runs on success, failure and cancellation, so the loading flag never stays set.
            loadingState.value = false
        }
    }
}
