/*
 * Keeps a replaying stream of like state for each entity and applies like changes optimistically.
 * observeLikes pushes the given state into that entity's subject and returns the stream with
 * repeats dropped. like uses it to publish the new count before calling likeManager, and to put
 * the earlier state back if that call throws.
 */
package com.gardalix.socialactions.states.impl

import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.LikeManager
import com.gardalix.socialactions.states.LikesRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap

internal class LikesRepoImpl<E>(private val likeManager: LikeManager<E>) : LikesRepo<E> {

    private val likesSubject = ConcurrentHashMap<E, BehaviorSubject<ActionState>>()

    override fun observeLikes(entityId: E, likeState: ActionState): Observable<ActionState> {
        return likesSubject
            .getOrPut(entityId) { BehaviorSubject.create() }
            .also { it.onNext(likeState) }
            .distinctUntilChanged()
    }

    override suspend fun like(entityId: E, isLike: Boolean) {
        // With no cached state, counting starts from zero and not selected.
        val state = likesSubject[entityId]?.value ?: ActionState(0L, false)
        if (state.isSelected == isLike) {
            return
        }

        // Example: counter 5 and not selected, with isLike true, gives counter 6 and selected.
        val newValue = ActionState(
            when {
                state.isSelected && !isLike -> state.counter - 1
                !state.isSelected && isLike -> state.counter + 1
                else -> state.counter
            },
            isLike
        )
        try {
            // The new state is visible to observers before the manager call finishes; the catch
            // restores the earlier state and rethrows.
            observeLikes(entityId, newValue)
            likeManager.like(entityId, isLike)
        } catch (e: Throwable) {
            observeLikes(entityId, state)
            throw e
        }
    }
}
