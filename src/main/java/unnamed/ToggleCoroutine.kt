package unnamed

class ToggleCoroutine(private val switchId: Int, private val owner: ChatListViewModel) {
    suspend fun run() {
        when (switchId) {
            // The flag is true only while collectAll runs. It is reset however collectAll
            // ends.
            2 -> {
                owner.isMessageShared.updateState(null, true)
                try {
                    owner.conversationState.collectAll()
                } finally {
                    owner.isMessageShared.updateState(null, false)
                }
            }

            else -> owner.conversationState.collectAll()
        }
    }
}
