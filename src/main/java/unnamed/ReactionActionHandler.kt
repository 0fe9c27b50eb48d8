/*
 * Runs like and reaction actions on a post element optimistically. Each action first writes the
 * new state into reactionContext under the element's key, then calls the matching abstract after
 * hook. If that throws, the action logs the exception, passes a 403 to errorDispatcher and writes
 * the opposite state back. Subclasses decide how an element yields its key, type, flag and
 * timestamp, and what runs after success. The flow methods read per-key counts and reacted state
 * from reactionContext, and dispatchEvent pushes an element's fields into it.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

abstract class ReactionActionHandler {

    abstract val reactionContext: ReactionContext

    abstract fun onHeart(element: Any)

    abstract suspend fun afterLike(token: String, element: Any)

    abstract suspend fun afterRemoveLike(token: String, element: Any)

    abstract suspend fun afterReaction(
        token: String,
        element: Any,
        oldType: ReactionType?,
        reactionType: ReactionType
    )

    abstract suspend fun afterRemoveReaction(token: String, element: Any)

    abstract fun updateReaction(element: Any, reactionType: ReactionType)

    abstract val errorDispatcher: ErrorDispatcher

    abstract fun keyOf(element: Any): PostKey?

    abstract fun typeOf(element: Any): ReactionType?

    abstract fun flagOf(element: Any): Boolean?

    abstract fun timestampOf(element: Any): Long?

    suspend fun like(token: String, element: Any, onEnd: () -> Unit) {
        // With no key there is nothing to update, so the failure is reported tagged CRITICAL and
        // the action stops without calling onEnd.
        val key = keyOf(element) ?: run {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot perform like action: $element"), "CRITICAL")
            )
            return
        }
        try {
            // The heartbeat is sent before the request so the like shows at once; sendAlert, which
            // removeLike sends first, is what the catch block uses to take it back.
            reactionContext.sendHeartbeat(key)
            afterLike(token, element)
            // onHeart and onEnd run only when afterLike returned without throwing.
            onHeart(element)
            onEnd()
        } catch (e: Exception) {
            AppLog.e(e)
            // Only a 403 goes to errorDispatcher; any other exception is just logged before the
            // rollback.
            if (e.httpStatusCode == 403) errorDispatcher.handleError(e)
            reactionContext.sendAlert(key)
        }
    }

    suspend fun performReaction(
        token: String,
        element: ReactionTarget,
        reactionType: ReactionType,
        onEnd: ReactionCallback
    ) {
        val key = keyOf(element) ?: run {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot perform reaction action: $element"), "CRITICAL")
            )
            return
        }
        var oldType: ReactionType? = null
        try {
            // The type stored for this key is read before runTimer overwrites it, so the catch
            // block can restore it; oldType stays null if this read itself throws.
            oldType = FlowUtils.awaitFirst(
                FlowMapping.mapBy(reactionContext.reactionTypes, PostKeySelector(key))
            ) as ReactionType?
            reactionContext.runTimer(key, reactionType)
            afterReaction(token, element, oldType, reactionType)
            // A Heart reaction is applied through onHeart, as a plain like is; any other type goes
            // to updateReaction.
            if (reactionType == ReactionType.Heart) onHeart(element)
            else updateReaction(element, reactionType)
            onEnd()
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.httpStatusCode == 403) errorDispatcher.handleError(e)
            // Restores the type read before the change; sendSignal, also what removeReaction
            // sends first, clears it when none was set.
            val previous = oldType
            if (previous == null) reactionContext.sendSignal(key) else reactionContext.runTimer(key, previous)
        }
    }

    suspend fun removeLike(token: String, element: Any): Boolean {
        val key = keyOf(element) ?: run {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot perform like action: $element"), "CRITICAL")
            )
            // false tells the caller nothing was removed, both here and when the request fails.
            return false
        }
        try {
            reactionContext.sendAlert(key)
            afterRemoveLike(token, element)
            return true
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.httpStatusCode == 403) errorDispatcher.handleError(e)
            reactionContext.sendHeartbeat(key)
            return false
        }
    }

    suspend fun removeReaction(token: String, element: ReactionTarget, onEnd: RemoveReactionCallback) {
        val key = keyOf(element) ?: run {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot perform remove reaction action: $element"), "CRITICAL")
            )
            return
        }
        // Read outside the try block: a failure here is not rolled back.
        val reactionType = FlowUtils.awaitFirst(
            FlowMapping.mapBy(reactionContext.reactionTypes, PostKeySelector(key))
        ) as ReactionType?
        try {
            reactionContext.sendSignal(key)
            afterRemoveReaction(token, element)
            onEnd()
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.httpStatusCode == 403) errorDispatcher.handleError(e)
            // Only a type that was present before is put back; with none, nothing is restored.
            reactionType?.also { reactionContext.runTimer(key, it) }
        }
    }

    fun reactionCountFlow(element: Any): ValueFlow {
        val context = reactionContext
        // Without a key the caller gets a flow holding null rather than the 0L default.
        val key = keyOf(element) ?: return ValueFlows.of(null)
        val counts = FlowMapping.mapBy(context.reactionCounts, PostKeySelector(key))
        return DefaultedFlow(FlowAdapter(counts, 23), 0L)
    }

    fun reactedFlow(element: Any): ValueFlow {
        val context = reactionContext
        val key = keyOf(element) ?: return ValueFlows.of(null)
        val states = FlowMapping.mapBy(context.reactedStates, PostKeySelector(key))
        return DefaultedFlow(FlowAdapter(states, 23), false)
    }

    suspend fun dispatchEvent(element: Any?) {
        // A null element or a missing key skips the event; type, flag and timestamp may each be
        // null and are passed on as they are.
        element ?: return
        val context = reactionContext
        val key = keyOf(element) ?: return
        val type = typeOf(element)
        val timestamp = timestampOf(element)
        context.sendEvent(key, flagOf(element), timestamp, type)
    }

}
