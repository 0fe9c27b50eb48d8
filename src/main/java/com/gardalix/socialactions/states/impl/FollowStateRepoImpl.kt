/*
 * Caches follow state per user id for the signed-in account and updates it optimistically. Each id
 * has a BehaviorSubject, and the whole cache is cleared whenever the signed-in profile id changes.
 * registerFollowState pushes a state under the mutex and returns that user's stream. followUser
 * and declineFollowRequest compare and update the cache under the mutex, then call userService
 * outside it. On an exception, they re-register the previous state, if one was cached, and
 * rethrow.
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.analytics.InsightsTracker
import com.gardalix.models.FollowingState
import com.gardalix.network.models.UserProvider
import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.states.FollowStateRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
internal class FollowStateRepoImpl @Inject constructor(
    private val userService: UserService,
    private val insightsTracker: InsightsTracker,
    userProvider: UserProvider,
) : FollowStateRepo {

    /**
     * Id of the signed-in user whose states are cached; null when no profile is present.
     */
    private var currentUserId: String? = null

    /**
     * Makes each read-compare-update of the cache one step across coroutines; the service calls
     * run after the lock is released.
     */
    private val mutex = Mutex()
    private val followSubjects = ConcurrentHashMap<String, BehaviorSubject<FollowingState>>()

    init {
        // Cached follow states belong to the signed-in user, so drop them when the user changes
        userProvider.observableProfileState
            .subscribe { user ->
                val id = user.orNull()?.id
                if (currentUserId != id) {
                    currentUserId = id
                    followSubjects.clear()
                }
            }
    }

    override fun registerFollowState(userId: String, followingState: FollowingState) =
        rxSingle {
            // The lock is taken only when the returned Observable is subscribed, since rxSingle is
            // lazy; the Single's stream is then flattened into the result.
            mutex.withLock {
                updateStateAndGetSubject(userId, followingState)
            }
        }.flatMapObservable { it }

    override suspend fun followUser(userId: String, followingState: FollowingState, source: String) {
        val prevFollowingState = mutex.withLock {
            val prev = followSubjects[userId]?.value
            // A null cache never equals the non-null request, so the first call for a user always
            // reaches the service.
            if (followingState == prev) {
                Timber.d("already follows user with id $userId")
                return
            }

            updateStateAndGetSubject(userId, followingState)
            prev
        }

        try {
            when (followingState) {
                // Following and ApprovalPending both send a follow request and record it with
                // source; any other state is sent as an unfollow.
                FollowingState.Following,
                FollowingState.ApprovalPending -> {
                    userService.followUser(userId)
                    insightsTracker.trackFollow(userId, source)
                }

                else -> {
                    userService.unfollowUser(userId)
                }
            }
        } catch (error: Exception) {
            if (prevFollowingState != null) {
                // Suspends until the restored state has been emitted. When nothing was cached
                // before, the optimistic state stays after the failure.
                registerFollowState(userId, prevFollowingState).awaitFirst()
            }

            throw error
        }
    }

    override suspend fun declineFollowRequest(userId: String, followerId: String) {
        val prevFollowingState = mutex.withLock {
            val prev = followSubjects[userId]?.value
            // Only an explicit None is skipped; an uncached user still gets None pushed and the
            // decline sent.
            if (prev == FollowingState.None) return

            updateStateAndGetSubject(userId, FollowingState.None)
            prev
        }

        try {
            userService.declineFollowRequest(userId, followerId)
        } catch (error: Exception) {
            if (prevFollowingState != null) {
                registerFollowState(userId, prevFollowingState).awaitFirst()
            }

            throw error
        }
    }

    /**
     * Creates the subject on first use and pushes the state. New subscribers then receive the
     * latest state first, and consecutive equal states are dropped.
     */
    private fun updateStateAndGetSubject(userId: String, followingState: FollowingState): Observable<FollowingState> =
        followSubjects.getOrPut(userId) {
            BehaviorSubject.create()
        }.also {
            it.onNext(followingState)
        }
            .distinctUntilChanged()
}
