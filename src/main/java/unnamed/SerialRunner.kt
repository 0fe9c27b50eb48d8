/*
 * Sends enter and exit transforms through a shared BooleanFlag2, keyed by option plus the
 * comment's parent id. The two methods differ only in their tag numbers.
 */
package unnamed

class SerialRunner {

    private val lock = BooleanFlag2(false)

    suspend fun runEnter(
        option: LabeledOption,
        comment: Comment2,
    ) {
        lock.collectTransform(CommentIdKey(option, comment.parentId),
            CounterLambda(comment, 0)
        )
        // Replies also update the option's top-level key.
        if (comment.parentId != null) {
            lock.collectTransform(CommentIdKey(option, null),
                KeyProvider(16)
            )
        }
    }

    suspend fun runExit(
        option: LabeledOption,
        comment: Comment2,
    ) {
        lock.collectTransform(CommentIdKey(option, comment.parentId),
            CounterLambda(comment, 1)
        )
        if (comment.parentId != null) {
            lock.collectTransform(CommentIdKey(option, null),
                KeyProvider(17)
            )
        }
    }
}
