/*
 * Follow state per user: a follow/unfollow request as a Completable, an observable follow flag,
 * and a direct local change.
 */
package com.gardalix.socialactions.states

import io.reactivex.Completable
import io.reactivex.Observable

interface UserStateRepo {

    fun followUser(userId: String, isFollow: Boolean): Completable

    fun registerUserFollows(userId: String, isFollow: Boolean): Observable<Boolean>

    fun changeFollowState(userId: String, isFollow: Boolean)
}
