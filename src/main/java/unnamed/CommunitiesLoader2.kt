/*
 * Fetches communities through a service resolved on each access and registers each result's
 * account reference with the visibility filter. Callers get the fetched data back unchanged.
 */
package unnamed

import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.CommunityRulesService

class CommunitiesLoader2(
    val visibilityFilter: CommunityRepository2,
    val scope: ServiceMethodCache,
) {
    /**
     * Holds the same object as scope, so both service getters resolve against one cache.
     */
    val rulesScope = scope

    // A new locator is created on every access.
    val communitiesService: CommunitiesService
        get() = ServiceLocator(
            ReflectionHelper.createKClass(CommunitiesService::class.java),
            scope
        ).getValue(::communitiesService)

    val communityRulesService: CommunityRulesService
        get() = ServiceLocator(
            ReflectionHelper.createKClass(CommunityRulesService::class.java),
            rulesScope
        ).getValue(::communityRulesService)

    suspend fun loadCommunity(username: String): Request2 {
        // The argument is passed to getById. The also block returns the fetched value unchanged
        // once its reference is registered.
        return communitiesService.getById(username).also {
            val ref = it.toAccountRef()
            visibilityFilter.observeCommunity(ref)
        }
    }

    suspend fun loadCommunityByUsername(username: String): Request2 {
        return communitiesService.getByUsername(username).also {
            val ref = it.toAccountRef()
            visibilityFilter.observeCommunity(ref)
        }
    }

    suspend fun loadTrendingCommunities(): Iterable<Request2> {
        // Only communities whose reference carries a flag are registered.
        val d = communitiesService.getTrendingCommunities().onEach {
            if (it.toAccountRef().flag != null) {
                visibilityFilter.observeCommunity(it.toAccountRef())
            }
        }
        // onEach returns the same iterable, so communities without a flag are still returned, just
        // not observed.
        return d
    }
}
