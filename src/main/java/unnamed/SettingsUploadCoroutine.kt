/*
 * run picks its path from kind: zero casts the input to a nullable Conversation and returns Unit,
 * any other value casts it to a map of member read times. Each path awaits its holder through
 * ArrayBuilders.awaitValue before building a list and emitting it to that holder with SaveToken.
 */
package unnamed

/**
 * Suspend blocks of [ChatViewModel]: one stores a conversation's members and saves the
 * conversation, the other saves the read times of all members except the current user.
 */
class SettingsUploadCoroutine(
    private val kind: Byte,
    private val viewModel: ChatViewModel,
) {
    suspend fun run(input: Any?): Any? {
        if (kind == 0.toByte()) {
            saveConversation(input as Conversation?)
            return Unit
        } else {
            return saveSettings(input as Map<Long, MemberReadTime2>)
        }
    }

    private suspend fun saveConversation(conversation: Conversation?) {
        val chatState = viewModel.chatStateHolder
        // Null and channel-like conversations are skipped entirely, so nothing is awaited or
        // emitted for them.
        if (conversation !== null && !conversation.isChannelLike()) {
            ArrayBuilders.awaitValue(chatState)
            val readTimes = viewModel.readState
            val prevReadTimes = readTimes.value as Map<*, *>
            // Members with a null id are dropped, so three members with one null id give two
            // pairs.
            val userList = conversation.members ?: emptyList()
            val newPairs = ArrayList<FilePair>()
            for (user in userList) {
                val userId = user.id
                val pair = if (userId != null) FilePair(userId, user) else null
                if (pair != null) {
                    newPairs.add(pair)
                }
            }
            val newMap = MapBuilders.toMap(newPairs)
            // The new member map is merged into the existing readState value through
            // MapBuilders.plus rather than replacing it.
            readTimes.value = MapBuilders.plus(prevReadTimes, newMap)
            val saveList = ArrayBuilders.asSaveList(conversation)
            FlowCollector12.emitValue(chatState, SaveToken, saveList)
        }
    }

    private suspend fun saveSettings(settings: Map<Long, MemberReadTime2>) {
        val settingsState = viewModel.chatSettingsHolder
        ArrayBuilders.awaitValue(settingsState)
        val filtered = ArrayList<MemberReadTime2>()

        for (entry in settings.values) {
            val memberReadTime = entry as MemberReadTime2
            val memberId = memberReadTime.memberId
            if (viewModel.currentUserId != memberId) {
                filtered.add(memberReadTime)
            }
        }

        val mapped = ArrayList<MemberReadTime>(
            CollectionUtils2.collectionSizeOrDefault(filtered, 10)
        )
        for (entry in filtered) {
            val memberReadTime = entry as MemberReadTime2
            val id = memberReadTime.memberId
            val lastReadOn = memberReadTime.lastReadOn
            // lastReadOn is stored as its toString form in the outgoing MemberReadTime.
            mapped.add(MemberReadTime(id, lastReadOn.toString()))
        }

        FlowCollector12.emitValue(settingsState, SaveToken, mapped)
    }
}
