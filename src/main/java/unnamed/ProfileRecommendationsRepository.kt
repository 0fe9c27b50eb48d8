/*
 * Loads paged user lists (recommended artists, follow-back artists and mutual followers) from two
 * services obtained by delegation to the client factory. Each user returned is recorded through
 * the session before the data and paging are wrapped in a PaginationList. The state flow holds a
 * list that fetchToken resets to empty.
 */
package unnamed

import com.gardalix.user.profile.viewers.api.ProfileFollowBackRecommendationsService
import com.gardalix.user.profile.viewers.api.ProfileRecommendationsService

internal class ProfileRecommendationsRepository(
    private val userSession: AnalyticsRecorder,
    clientFactory: CoroutineScopeProvider,
) : TokenFetcher {

    private val followBackRecommendationsService: ProfileFollowBackRecommendationsService by clientFactory
    private val service: ProfileRecommendationsService by clientFactory

    val state = MutableStateFlow<List<Any>>(emptyList())

    suspend fun loadRecommendedArtists(authToken: String, skip: Event): PaginationList<Any> {
        val response = service.getRecommendationsArtists(authToken, skip)
        // When data is null, nothing is recorded and the PaginationList gets a null list along
        // with the response paging.
        val users = response.data?.also { users ->
            users.forEach { user -> userSession.record(user.toRecord()) }
        }
        return PaginationList(users, response.paging)
    }

    suspend fun loadFollowBackArtists(authToken: String, skip: Event): PaginationList<Any> {
        val response = followBackRecommendationsService.getRecommendationsFollowBackArtists(authToken, skip)
        val users = response.data?.also { users ->
            users.forEach { user -> userSession.record(user.toRecord()) }
        }
        return PaginationList(users, response.paging)
    }

    /**
     * The token is not used; the only effect is clearing state.
     */
    override suspend fun fetchToken(authToken: String) {
        state.value = emptyList()
    }

    suspend fun loadMutualFollowers(authToken: String, skip: Event): PaginationList<Any> {
        val response = service.getMutualFollowers(authToken, skip)
        val users = response.data?.also { users ->
            users.forEach { user -> userSession.record(user.toRecord()) }
        }
        return PaginationList(users, response.paging)
    }


}
