/*
 * Wraps UserService calls and pushes each fetched user into the relay as a Follower.
 * pendingRequests keeps one MutableStateFlow per user id, shared by getUser and getUserFlow.
 * getUserFlow creates the flow and launches a loader for it, and any later getUser call for that
 * id emits its result into the same flow. The map is concurrent, so these calls may come from
 * different coroutines.
 */
package unnamed

import com.gardalix.user.impl.AwsUserService
import com.gardalix.user.impl.UserService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

internal class UserRepository(
    private val scope: AppScope,
    sessionState: SessionState,
    private val relay: UserUpdatesRelay,
    private val pagingScope: PagingScope,
    private val serviceFactory: ServiceFactory,
) : UserDataSource {
    private val userService: UserService by serviceFactory
    private val awsUserService: AwsUserService by serviceFactory

    private val pendingRequests = ConcurrentHashMap<String, MutableStateFlow<User?>>()

    override suspend fun blockUser(
        userId: String,
        requestReason: String,
    ) {
        userService.blockUser(userId, requestReason)
        // Reached only when the service call does not throw; it then publishes that the profile is
        // no longer followed.
        relay.emit(Follower(profileId = ProfileId(userId), status = FollowStatus.None))
    }

    override suspend fun getUser(
        userId: String,
        refresh: Boolean?,
    ): User {
        // The flow is created even if nobody observes it yet, so a later getUserFlow call starts
        // from this result.
        val updates = pendingRequests.getOrPut(userId) { MutableStateFlow(null) }
        return userService.getUser(userId, refresh).also { result ->
            relay.emit(result.toFollower())
            updates.emit(value = result)
        }
    }

    override suspend fun getFollowers(
        paging: PageParams,
        userId: String,
        greaterThanEquals: Boolean,
    ): PagedResponse {
        val response = userService.getFollowers(userId, greaterThanEquals, paging)
        val data = response.data
        // A response without data emits nothing and is still returned unchanged.
        if (data != null) {
            emitUsers(data)
        }
        return response
    }

    override suspend fun getFollowing(userId: String, paging: PageParams): PagedResponse {
        val response = userService.getFollowing(userId, paging)
        val data = response.data
        if (data != null) emitUsers(data)
        return response
    }

    override fun getUserFlow(userId: String): StateFlow<User?> {
        var updates = pendingRequests[userId]
        if (updates == null) {
            val flow = MutableStateFlow<User?>(null)
            scope.launch(block = UserFlowLoader(this, userId, flow))
            // If another caller stored a flow first, putIfAbsent returns that one, so every caller
            // gets the same instance.
            updates = pendingRequests.putIfAbsent(userId, flow) ?: flow
        }
        return updates
    }

    private suspend fun emitUsers(data: List<User>) {
        for (user in data) relay.emit(user.toFollower())
    }
}
