/*
 * Reads queued chat messages and their media attachments from the local database and from the api
 * attachment source, and turns the raw rows into QueuedChatMessage and MediaAttachment values. The
 * row-based reads, loadQueuedMessages and loadLatestMessages, give each row at most one
 * attachment. They throw IllegalStateException when a row names an attachment but lacks its file,
 * type, parsable content type or upload status. Reads from api go through the companion mappers,
 * which fall back to MimeType.ANY for content types instead of throwing. The two writes run their
 * work in lambda objects on MainDispatcher.dispatcher, and the caller suspends until that work
 * finishes.
 */
package unnamed

class ChatQueueRepository(
    val database: ActionScope,
    val api: ReportSource,
    val converter: AppContext3,
) {
    /**
     * Pairs one message row of the conversation with every attachment api returns for that
     * conversation, not only the attachments of that message. It returns null when the message
     * query finds no row, and the attachment list fetched first is then dropped.
     */
    suspend fun syncConversation(convId: String): QueuedChatMessage? {
        val attachments = MainDispatcher.awaitList(api.selectAttachments(convId))
        val latest = MainDispatcher.awaitOneOrNull(
            MessageQuery(database, convId, RowMapper(database, 2), 0.toByte())
        )
        return latest?.let { mapConversation(it, attachments) }
    }

    /**
     * Turns each queue row of the conversation into one message. Rows with a null attachmentId get
     * null attachments rather than an empty list.
     */
    suspend fun loadQueuedMessages(convId: String): List<QueuedChatMessage> {
        val queue = MainDispatcher.awaitList(MessageQuery(database, convId, RowMapper(database, 0)))
        return queue.map { item ->
            val id = item.id
            val message = item.message
            val conversationId = item.conversationId
            val animation = item.animation
            val links = item.links
            val status = item.status
            val atts = item.attachmentId?.let { attachmentId ->
                val file = item.file ?: error("Empty file for the attachment")
                val type = item.type ?: error("No type provided")
                val contentTypeText = item.contentType ?: error("No content type provided")
                val mediaCt = MediaTypes.parseOrNull(contentTypeText) ?: error("No content type provided")
                val cap = item.caption
                val media = item.metaData
                val flag = item.uploadStatus ?: error("Upload status is null")
                listOf(
                    MediaAttachment(
                        id = attachmentId,
                        file = file,
                        type = type,
                        contentType = mediaCt,
                        caption = cap,
                        uploadStatus = flag,
                        metaData = media,
                    )
                )
            }
            QueuedChatMessage(
                id = id,
                message = message,
                conversationId = conversationId,
                animation = animation,
                links = links,
                status = status,
                attachments = atts,
                createdOn = item.createdOn,
                errorText = item.errorText,
                replyMessage = item.replyMessage,
            )
        }
    }

    /**
     * Maps every attachment row of the conversation through mapAttachment, so an unparsable
     * content type becomes MimeType.ANY instead of failing the load.
     */
    suspend fun loadMediaAttachments(convId: String): List<MediaAttachment> {
        val bag = MainDispatcher.awaitList(api.selectAttachments(convId))
        return bag.map { mapAttachment(it) }
    }

    companion object {
        /**
         * Copies the message row and maps every given attachment. An empty list yields an empty
         * attachments list, not null.
         */
        @JvmStatic
        fun mapConversation(
            latest: ChatMessageQueueItem,
            attachments: List<ChatMediaInsert>,
        ): QueuedChatMessage {
            val id = latest.id
            val msg = latest.message
            val ci = latest.conversationId
            val ane = latest.animation
            val lin = latest.links
            val state = latest.status
            val atLst = attachments.map { mapAttachment(it) }
            val createdOn = latest.createdOn
            val errorText = latest.errorText
            val replyMessage = latest.replyMessage
            return QueuedChatMessage(
                id = id,
                message = msg,
                conversationId = ci,
                animation = ane,
                links = lin,
                status = state,
                attachments = atLst,
                createdOn = createdOn,
                errorText = errorText,
                replyMessage = replyMessage,
            )
        }

        @JvmStatic
        fun mapAttachment(entity: ChatMediaInsert): MediaAttachment {
            val id = entity.id
            val typ = entity.type
            val file = entity.file
            val cap = entity.metaData
            val caption = entity.caption
            val contentTypeText = entity.contentType
            // Unknown or unparsable content types fall back to the generic media type.
            val contentType = contentTypeText?.let { MediaTypes.parseOrNull(it) } ?: MimeType.ANY
            val qed = entity.uploadStatus

            return MediaAttachment(
                id = id,
                file = file,
                type = typ,
                contentType = contentType,
                caption = caption,
                uploadStatus = qed,
                metaData = cap,
            )
        }
    }

    /**
     * Loads one message per conversation: the subquery keeps only the row with the largest id in
     * each conversationId, and the LEFT JOIN adds its attachments. The join gives one row per
     * attachment, so a message with two attachments appears twice in the result, each copy holding
     * one attachment. A message with no attachments appears once with null attachments.
     */
    suspend fun loadLatestMessages(): List<QueuedChatMessage> {
        val tables = arrayOf("ChatMessagesQueue", "ChatMediaAttachments")
        val driver = database.driver as DatabaseDriver
        val mapper = RowMapper(database, 3)
        val query = SimpleQuery(
            -1461225058,
            tables,
            driver,
            "ChatMessagesQueue.sq",
            "getLatestMessagesForConversations",
            "SELECT ChatMessagesQueue.id, ChatMessagesQueue.createdOn, ChatMessagesQueue.message, ChatMessagesQueue.status, ChatMessagesQueue.conversationId, ChatMessagesQueue.animation, ChatMessagesQueue.links, ChatMessagesQueue.errorText, ChatMessagesQueue.replyMessage, ChatMediaAttachments.id, ChatMediaAttachments.messageId, ChatMediaAttachments.type, ChatMediaAttachments.contentType, ChatMediaAttachments.caption, ChatMediaAttachments.file, ChatMediaAttachments.uploadStatus, ChatMediaAttachments.metaData FROM ChatMessagesQueue\nLEFT JOIN ChatMediaAttachments\n    ON ChatMessagesQueue.id = ChatMediaAttachments.messageId\nWHERE ChatMessagesQueue.id IN (SELECT MAX(id) AS lastId FROM ChatMessagesQueue GROUP BY conversationId)",
            mapper,
        )
        val latestMessages = MainDispatcher.awaitList(query)
        return latestMessages.map {
            QueuedChatMessage(
                id = it.id,
                message = it.message,
                conversationId = it.conversationId,
                animation = it.animation,
                links = it.links,
                status = it.status,
                attachments = when (val attach = it.attachmentId) {
                    // A null attachment id means the LEFT JOIN found no attachment row, so the
                    // message gets null rather than an empty list.
                    null -> null
                    else -> {
                        // Same checks as in loadQueuedMessages: a joined attachment row missing
                        // its file, type, upload status or a parsable content type throws
                        // IllegalStateException.
                        val file = it.file ?: error("Empty file for the attachment")
                        val type = it.type ?: error("No type provided")
                        val contentTypeText = it.contentType ?: error("No content type provided")
                        val contentType = MediaTypes.parseOrNull(contentTypeText) ?: error("No content type provided")
                        val caption = it.caption
                        val metaData = it.metaData
                        val uploadStatus = it.uploadStatus ?: error("Upload status is null")
                        arrayListOf(
                            MediaAttachment(
                                id = attach,
                                file = file,
                                type = type,
                                contentType = contentType,
                                caption = caption,
                                uploadStatus = uploadStatus,
                                metaData = metaData,
                            )
                        )
                    }
                },
                createdOn = it.createdOn,
                errorText = it.errorText,
                replyMessage = it.replyMessage,
            )
        }
    }

    /**
     * The deletion is done by the lambda object run on MainDispatcher.dispatcher. This method only
     * switches context and suspends until that work completes.
     */
    suspend fun deleteConversation(conversationId: String) {
        CoroutineBuilders.withContext(
            MainDispatcher.dispatcher,
            CoroutineStateLambda2(this, conversationId, null, 21),
        )
    }

    /**
     * Hands the message id and new status to a lambda run on MainDispatcher.dispatcher and returns
     * whatever that block produces, typed only as Any?.
     */
    suspend fun updateUploadStatus(messageId: String, status: SendStatus): Any? =
        CoroutineBuilders.withContext(
            MainDispatcher.dispatcher,
            SwitchingSuspendLambda2(11, null, this, status, messageId),
        )
}
