/*
 * Keeps one BehaviorSubject per user id holding the latest follow flag, shared between observers
 * and follow requests. followUser sets the flag before its request runs and restores it on error.
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.states.UserStateRepo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class UserStateRepoImpl @Inject constructor(private val userService: UserService) : UserStateRepo {

    internal var isSkipCheck = false

    private val followsSubject = linkedMapOf<String, BehaviorSubject<Boolean>>()

    override fun registerUserFollows(userId: String, isFollow: Boolean): Observable<Boolean> {
        enforceMainThread(isSkipCheck)
        // An existing subject keeps its current value, so isFollow only seeds a subject created
        // here.
        return followsSubject.getOrPut(userId) { BehaviorSubject.createDefault(isFollow) }.hide()
    }

    override fun changeFollowState(userId: String, isFollow: Boolean) {
        if (followsSubject.containsKey(userId)) {
            followsSubject[userId]?.onNext(isFollow)
        } else {
            followsSubject[userId] = BehaviorSubject.createDefault(isFollow)
        }
    }

    override fun followUser(userId: String, isFollow: Boolean): Completable {
        enforceMainThread(isSkipCheck)
        val followStatus = followsSubject[userId]
        // Skips the request when the stored flag already matches. An unknown user has a null
        // value, which never matches, so the request is sent.
        if (isFollow == followStatus?.value) return Completable.complete()

        changeFollowState(userId, isFollow)

        val request = if (isFollow) {
            userService.followUser(userId)
        } else {
            userService.unfollowUser(userId)
        }

        // The rollback runs only when a subscription to the request fails, and the error still
        // reaches the caller.
        return request.doOnError {
            changeFollowState(userId, !isFollow)
        }
    }
}
