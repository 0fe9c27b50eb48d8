/*
 * Fetches pages of onboarding recommended artists or suggested users from FindFriendsService. When
 * a page has data, each profile is converted with toFollower and handed to addFollowersUseCase,
 * and the page is returned unchanged.
 */
package unnamed

import com.gardalix.find.friends.api.FindFriendsService

/**
 * Fetches recommended artists and suggested users and passes every
 * returned profile to [addFollowersUseCase].
 */
class OnboardingFriendsLoader(
    private val addFollowersUseCase: AddFollowersUseCase,
    private val serviceFactory: ApiServiceFactory,
) {

    /**
     * Each read of this property builds a new ServiceDelegate and resolves the service through it.
     */
    private val findFriendsService: FindFriendsService
        get() = ServiceDelegate(FindFriendsService::class, serviceFactory).getValue(this, ::findFriendsService)

    /** Loads onboarding recommended artists and adds each of them via [addFollowersUseCase] */
    suspend fun loadOnboardingArtists(nextPath: String?): PaginationList<ProfileInfo> =
        findFriendsService.getOnboardingRecommendationsArtists(nextPath).also {
            val data = it.data
            // A page with null data is returned as it is and nothing is added.
            if (data != null) {
                addToFollowerCache(data)
            }
        }

    /** Loads suggested users and adds each of them via [addFollowersUseCase] */
    suspend fun loadSuggestedUsers(request: SuggestedUsersRequest): PaginationList<ProfileInfo> =
        findFriendsService.getSuggestedUsers(request).also {
            val data = it.data
            if (data != null) {
                addToFollowerCache(data)
            }
        }

    suspend fun addToFollowerCache(list: List<ProfileInfo>) {
        // Profiles are added one at a time in list order, each call awaited before the next; an
        // empty list adds nothing.
        list.forEach { addFollowersUseCase(it.toFollower()) }
    }
}
