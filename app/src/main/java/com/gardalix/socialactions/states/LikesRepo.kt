package com.gardalix.socialactions.states

import io.reactivex.Observable

/**
 * E is the entity id type. The comment binding uses CommentEntityId.
 */
interface LikesRepo<E> {

    /**
     * @param entityId is an identifier of entity with an applied action
     * @param isLike defines whether operation means to like or unlike
     */
    suspend fun like(entityId: E, isLike: Boolean)

    /**
     * @param entityId is an identifier of entity with an applied action
     * @param likeState is [ActionState] with current entity's like in it state
     *
     * Can set operations with entity that should be applied
     */
    fun observeLikes(entityId: E, likeState: ActionState): Observable<ActionState>
}
