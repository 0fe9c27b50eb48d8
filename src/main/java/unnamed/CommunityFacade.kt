package unnamed

import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.CommunityRulesService

/**
 * Fetches communities and passes their mapped state to the membership handler.
 */
class CommunityFacade(
    private val collector: CommunityMembershipHandler,
    private val scope: ServiceContext
) {
    // Resolved from the service context on every access
    val communitiesService: CommunitiesService
        get() = ServiceDelegate(CommunitiesService::class, scope).resolve(CommunityFacade::communitiesService)

    /**
     * Like communitiesService, this builds a new delegate and resolves it on every read, so
     * nothing is cached here.
     */
    val communityRulesService: CommunityRulesService
        get() = ServiceDelegate(CommunityRulesService::class, scope).resolve(CommunityFacade::communityRulesService)

    // Fetch community by ID and pass its state to the handler
    suspend fun getCommunityById(id: String): Community {
        // If the service call throws, the handler is not updated and the exception reaches the
        // caller.
        val community = communitiesService.getById(id)
        val state = community.mapToState()
        collector.updateCommunityState(state)
        return community
    }

    // Fetch community by username and pass its state to the handler
    suspend fun getCommunityByUsername(username: String): Community {
        val community = communitiesService.getByUsername(username)
        val state = community.mapToState()
        collector.updateCommunityState(state)
        return community
    }

    // Fetch trending communities and pass the state of each one that has it set
    suspend fun fetchTrendingCommunities(): List<Community> {
        val list = communitiesService.getTrendingCommunities()
        list.forEach { community ->
            val state = community.mapToState()
            // Communities whose mapped state has a null e are not passed to the handler, but the
            // full list is still returned.
            if (state.e != null) {
                collector.updateCommunityState(community.mapToState())
            }
        }
        return list
    }
}
