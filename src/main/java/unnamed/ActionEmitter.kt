/*
 * Applies each incoming value to the replies view model's hasMore state and its repository, then
 * passes a result to the next collector. The kind byte picks how values are read. Kind 0 treats
 * them as RepliesEvent values. Any other kind treats them as numbers, and zero drops the view
 * model's item. Every path ends by emitting downstream, so the chain continues after the side
 * effects.
 */
package unnamed

class ActionEmitter(
    val next: FlowCollector5,
    val context: RepliesViewModel,
    val kind: Byte
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        val repository = this.context.repository
        when (this.kind) {
            0.toByte() -> {
                val action = value as RepliesEvent
                val hasMore = this.context.hasMore

                // Every branch yields Unit. hasMore is reset for Idle and Cleared and set for
                // events that carry data.
                val result = when (action) {
                    RepliesEvent.Idle -> {
                        hasMore.updateState(null, false)
                        Unit
                    }
                    RepliesEvent.Cleared -> {
                        hasMore.updateState(null, false)
                        repository.clearGroup(this.context.getRepliesKey())
                    }
                    is ErrorResult26 -> {
                        ErrorReporter.report(this.context.scope, action.error)
                        Unit
                    }
                    is PartiallyLoaded -> {
                        hasMore.updateState(null, true)
						// Partial data is merged with delete = false, so existing items stay,
						// unlike the full Items case.
						repository.updateItems(this.context.getRepliesKey(), action.data, delete = false)
                        Unit
                    }
                    is RepliesEvent.Items -> {
                        hasMore.updateState(null, true)
                        // An empty full list drops the entry instead of writing an empty set.
                        if (action.items.isEmpty()) {
                            repository.dropItem(this.context)
                        } else {
                            repository.updateItems(this.context.getRepliesKey(), action.items, delete = true)
                        }
                        Unit
                    }
                    is LoadingState19 -> Unit
                }
                this.next.emit(result)
            }
            else -> {
				val timestamp = value as Number
                if (timestamp.toLong() == 0L) {
					repository.dropItem(this.context)
                }
                this.next.emit(Unit)
            }
        }
    }
}
