/*
 * Searches users through a UserSearchService and saves each returned item, converted by toUser,
 * through the AnalyticsRecorder. The response is then handed back unchanged.
 */
package unnamed

import com.gardalix.user.search.api.UserSearchService

class UserSearchRepository
constructor(
        private val userRepository: AnalyticsRecorder,
        private val diContainer: CoroutineScopeProvider
) {

    private val userSearchService: UserSearchService by ProfileInfo(UserSearchService::class, diContainer)

    suspend fun searchUsers(
        filter: UserSearchFilter,
        search: String,
        userProfileSubtitle: String,
        cursor: String
    ): UserSearchResponse {
        val response = userSearchService.searchUsers(search, filter, userProfileSubtitle, cursor)
        // A response with null items is returned without saving anything.
        val items = response.items ?: return response
        items.forEach { item: DJCBitmap ->
            userRepository.save(item.toUser())
        }
        return response
    }
}
