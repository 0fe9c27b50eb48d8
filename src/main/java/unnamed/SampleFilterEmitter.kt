/*
 * Forwards a value downstream only when one of its fields equals the current chat key of the
 * callback. The predicate byte picks which event type is expected and which field is compared.
 */
package unnamed

private class SampleFilterEmitter(
    private val collector: FlowCollector3,
    private val callback: ChatViewModel,
    private val predicate: Byte
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // 0 casts to BooleanSettingBase and compares enabled. 1 casts to NewChatMemberEvent and
        // any other byte casts to MessageReadEvent, and both compare conversationId. A value of
        // the wrong type throws ClassCastException.
        when (predicate) {
            0.toByte() -> {
                val value = value as BooleanSettingBase
                if (value.enabled == callback.chatKey.value) {
                    collector.emit(value)
                }
            }
            1.toByte() -> {
                val value = value as NewChatMemberEvent
                if (value.conversationId == callback.chatKey.value) {
                    collector.emit(value)

                }
            }
            else -> {
                val value = value as MessageReadEvent
                if (value.conversationId == callback.chatKey.value) {
                    collector.emit(value)

                }
            }
        }
    }
}
