/*
 * Keeps per-post reaction state in three keyed stores, all addressed by a ReactionEvent built from
 * the PostKey. flag records whether the post is reacted, counter its reaction count and target its
 * reaction type. sendEvent copies in whatever values it is given, while sendAlert, sendSignal,
 * sendHeartbeat and runTimer change the stores together so that the three stay consistent.
 * fetchToken empties all three stores at once.
 */
package unnamed

class ReactionContext : TokenFetcher {
    val flag: FlowGetter = FlowGetter(false)
    val counter: FlowGetter = FlowGetter(false)
    val target: FlowGetter = FlowGetter(false)

    /**
     * sessionId is not used; each store is emptied by its own emitEach call, run through Combiner.
     */
    override suspend fun fetchToken(sessionId: String?) {
        // Clear all three stores concurrently
        Combiner.runConcurrently(
            { emitEach(flag) },
            { emitEach(counter) },
            { emitEach(target) },
        )
    }

    suspend fun emitEach(source: FlowGetter) {
        // Remove every key the source currently holds
        for (key in firstOf(source.stateFlow)) {
            source.collectInitial(key)
        }
    }

    /**
     * A null argument leaves that store untouched, so a caller can update one field without
     * clearing the others.
     */
    suspend fun sendEvent(postKey: PostKey, reacted: Boolean?, count: Long?, reactionType: ReactionType?) {
        val event = ReactionEvent(postKey)
        if (reacted != null) {
            flag.absorbState(event, reacted)
        }
        if (count != null) {
            counter.absorbState(event, count)
        }
        if (reactionType != null) {
            target.absorbState(event, reactionType)
        }
    }

    suspend fun sendAlert(postKey: PostKey) {
        val event = ReactionEvent(postKey)
        // The flag is read before it is set to false below, so the counter is lowered only if the
        // post really was reacted: reacted with 3 gives 2, not reacted with 3 stays 3, and a null
        // count stays null.
        val wasReacted = flag.readValue(event) == true
        // Drop the reaction, mark the key as not reacted, then adjust the counter
        target.collectInitial(event)
        flag.absorbState(event, false)
        counter.collectTransformed(event) { value: Long? -> if (wasReacted && value != null) value - 1 else value }
    }

    suspend fun sendSignal(postKey: PostKey) {
        val event = ReactionEvent(postKey)
        // Drop the reaction, mark the key as not reacted, then adjust the counter
        target.collectInitial(event)
        flag.absorbState(event, false)
        // Unlike sendAlert, this lowers any positive count whatever the flag was: 3 gives 2, while
        // 0 and null are kept.
        counter.collectTransformed(event) { value: Long? -> if (value != null && value > 0) value - 1 else value }
    }

    suspend fun sendHeartbeat(postKey: PostKey) {
        val event = ReactionEvent(postKey)
        val wasReacted = flag.readValue(event) == true
        target.absorbState(event, ReactionType.Heart)
        flag.absorbState(event, true)
        // A repeated heart does not count twice: not reacted with 5 gives 6, not reacted with null
        // gives 1, and already reacted with 5 stays 5.
        counter.collectTransformed(event) { value: Long? -> if (wasReacted) value else (value ?: 0L) + 1 }
    }

    suspend fun runTimer(postKey: PostKey, reactionType: ReactionType) {
        val event = ReactionEvent(postKey)
        val currentType = target.readValue(event) as ReactionType?
        val count = counter.readValue(event) as Long? ?: 0L
        // Choosing the type that is already set changes nothing.
        if (currentType == reactionType) { return }
        target.absorbState(event, reactionType)
        flag.absorbState(event, true)
        // Only a first reaction adds one, so changing from Heart to another type with a count of 4
        // keeps 4, while no type and no count gives 1.
        if (currentType == null) { counter.absorbState(event, count + 1) }
    }
}
