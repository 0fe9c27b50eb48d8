/*
 * Forwards or maps values to downstream for the single message in config, with kind choosing the
 * rule. Kinds 0 and 1 filter updates and ids down to this message's id. Kind 2 maps a list to an
 * availability flag. Kinds 3 and 4 derive the message text and the badge from the last non-empty
 * text.
 */
package unnamed

class KeyedFlowCollector(
    val downstream: FlowCollector3,
    val config: MessageItemModel,
    val kind: Byte
) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val update = value as LabelSource2
                // Updates for other messages are dropped. A MessageUpdate always passes. Reaction
                // updates pass only when they come from the user that requireUserId returns, and
                // any other matching update type is dropped.
                if (update.getSecondary() == this.config.messageData.id) {
                    val isNewReaction = update is NewReactionMessage
                    var proceed = update is MessageUpdate
                    if (isNewReaction || update is ReactionUpdate) {
                        val userId = if (update is ReactionUpdate) {
                            update.userId
                        } else if (isNewReaction) {
                            (update as NewReactionMessage).userId
                        } else if (update is MessageUpdate) {
                            null
                        } else {
                            Unreachable.fail()
                            return
                        }
                        if (userId == UserIdResolver.requireUserId(this.config.selectionHandler)) {
                            proceed = true
                        }
                    }
                    if (proceed) {
                        downstream.emit(value)
                    }
                }
            }

            1 -> {
                if ((value as String) == this.config.messageData.id) {
                    this.downstream.emit(value)
                }
            }

            2 -> {
                val result: Any?
                val list = value as List<*>
                // A non-empty list is true. An empty list asks checkAvailability only when
                // checkWhenEmpty is exactly true, so null counts as false.
                result = if (list.isEmpty()) {
                    if (this.config.messageData.checkWhenEmpty == true) this.config.checkAvailability() else false
                } else {
                    true
                }
                this.downstream.emit(result)
            }

            3 -> {
                val lastText = MessageItemModel.lastNonEmptyText(value as List<*>)
                // Falls back to resolveText when the list has no non-empty text.
                val text = lastText ?: this.config.resolveText()
                this.downstream.emit(text)
            }

            else -> {
                // The badge shows only when there is no non-empty text; otherwise null is emitted.
                val badge = if (MessageItemModel.lastNonEmptyText(value as List<*>) == null) this.config.badgeIcon else null
                this.downstream.emit(badge)
            }
        }
    }
}
