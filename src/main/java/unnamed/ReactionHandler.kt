/*
 * Runs album reactions as optimistic updates. Each action method first builds a request key with
 * buildRequest, changes the ChannelStateHub entry for that key, and then calls the hook that
 * applies the change. On any exception it logs the error, passes 403 errors to the logger, and
 * writes the earlier state back into the hub. The default hooks cast their argument to Album2, so
 * targets of another type need overrides. The observe methods read the same hub entries as flows
 * keyed by that request, and updateReactionState copies an album's own liked, id and type values
 * into the hub.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

abstract class ReactionHandler {

    abstract val store: ChannelStateHub

    abstract val logger: ErrorReporter

    /**
     * The default hook only casts. It is called after a like succeeds, or after a reaction of type
     * Heart.
     */
    open fun handleHeart(comment: Any) {
        comment as Album2
    }

    open fun handleOtherReaction(album: Any, reactionType: KeyedEnum?) {
        album as Album2
    }

    abstract suspend fun applyLike(reactionId: String, album: Any)

    abstract suspend fun applyUnlike(reactionId: String, album: Any)

    open suspend fun applyReaction(reactionId: String, album: Any, liked: KeyedEnum?, like: KeyedEnum?) {
        album as Album2
    }

    open suspend fun applyRemoval(reactionId: String, album: Any) {
        album as Album2
    }

    open fun getLiked(album: Any): Boolean? {
        return (album as Album2).isLiked
    }

    /**
     * Taken from the album's counters value, so it is null when counters is null.
     */
    open fun getReactionId(album: Any): Long? {
        return (album as Album2).counters?.value
    }

    open fun getReactionType(album: Any): KeyedEnum? {
        album as Album2
        return null
    }

    /**
     * This key is used for every hub read and write. A null result makes each action method report
     * a CRITICAL error and return without touching the hub.
     */
    open fun buildRequest(album: Any): Hashable? {
        return AlbumId2((album as Album2).albumId)
    }

    suspend fun performLike(reactionId: String, album: Any, onComplete: () -> Unit) {
        val request = buildRequest(album)
        if (request == null) {
            val message = "Cannot perform like action: $album"
            val tags = arrayOf("CRITICAL", *emptyArray<String>())
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            return
        }
        // The hub changes before applyLike runs, so observers see the like at once. refreshFlag
        // and toggleFlag are used as an opposite pair to undo a failure, in this order here and in
        // reverse in performUnlike.
        try {
            store.refreshFlag(request)
            applyLike(reactionId, album)
            handleHeart(album)
            onComplete()
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.findStatusCode() == 403) logger.handleError(e)
            store.toggleFlag(request)
        }
    }

    suspend fun updateReactionState(album: Any?) {
        album?.let { v ->
            val hub = store
            // A null album or a null key makes this method do nothing.
            val request = buildRequest(v) ?: return
            val reactionType = getReactionType(v)
            val reactionId = getReactionId(v)
            hub.updateState(
                request,
                getLiked(v),
                reactionId,
                reactionType
            )
        }
    }

    fun observeReactions(album: Any): Flow<KeyedEnum?> {
        // Without a key, this returns a flow that emits a single null instead of failing.
        return store.entriesFlow.selectEntry(EntrySelector(buildRequest(album) ?: return flowOf(null)))
            .map { it?.liked }
    }

    fun observeReactionRemovals(album: Any): Flow<KeyedEnum?> {
        return store.flagFlow.selectEntry(EntrySelector(buildRequest(album) ?: return flowOf(null)))
            .map { it?.liked }
    }

    suspend fun performReaction(reactionId: String, album: ReactionTarget, like: KeyedEnum, onComplete: () -> Unit) {
        val request = buildRequest(album)
        if (request == null) {
            val message = "Cannot perform reaction action: $album"
            val tags = arrayOf("CRITICAL", *emptyArray<String>())
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            return
        }
        // Stays null if reading the stored reaction itself throws, so the catch block then clears
        // the flags instead of restoring a reaction.
        var current: KeyedEnum? = null
        try {
            // Reaction stored before this change
            current = store.stateFlow.selectEntry(EntrySelector(request)).firstOrThrowAbort()
            store.persistReaction(request, like)
            applyReaction(reactionId, album, current, like)
            if (like == KeyedEnum.Heart) {
                handleHeart(album)
            } else {
                handleOtherReaction(album, like)
            }
            onComplete()
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.findStatusCode() == 403) logger.handleError(e)
            val previous = current
            // If there was no earlier reaction, rollback clears the entry. Otherwise the old
            // reaction is written back, for example a Heart that was being replaced by another
            // type.
            if (previous == null) {
                store.clearFlags(request)
            } else {
                store.persistReaction(request, previous)
            }
        }
    }

    suspend fun performUnlike(
        reactionId: String,
        album: Any
    ): Boolean {
        val request = buildRequest(album)
        if (request == null) {
            val message = "Cannot perform like action: $album"
            val tags = arrayOf("CRITICAL", *emptyArray<String>())
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            return false
        }
        // Returns true only when applyUnlike finishes without throwing. Otherwise the flag is set
        // back and the result is false.
        return try {
            store.toggleFlag(request)
            applyUnlike(reactionId, album)
            true
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.findStatusCode() == 403) logger.handleError(e)
            store.refreshFlag(request)
            false
        }
    }

    suspend fun removeReaction(
        reactionId: String,
        album: ReactionTarget,
        onComplete: RemovalCallback
    ) {
        val request = buildRequest(album)
        if (request == null) {
            val message = "Cannot perform remove reaction action: $album"
            val tags = arrayOf("CRITICAL", *emptyArray<String>())
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
            return
        }
        // This read is outside the try block, so a failure here goes to the caller before the hub
        // is changed.
        val oldLike = store.stateFlow.selectEntry(EntrySelector(request)).firstOrThrowAbort()
        try {
            store.clearFlags(request)
            applyRemoval(reactionId, album)
            onComplete.invoke()
        } catch (e: Exception) {
            AppLog.e(e)
            if (e.findStatusCode() == 403) logger.handleError(e)
            // Restore the previous reaction if there was one
            if (oldLike == null) return
            store.persistReaction(request, oldLike)
        }
    }
}
