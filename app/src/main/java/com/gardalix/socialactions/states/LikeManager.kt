package com.gardalix.socialactions.states

/**
 * This interface describes API to like an entity and track its likes state
 */
interface LikeManager<E> {
    /**
     * @param entityId is an identifier of entity with an applied action
     * @param isLike defines whether operation means to like or unlike
     */
    suspend fun like(entityId: E, isLike: Boolean)
}
