/*
 * Constructor reference of arity 17 to ChatMessage's constructor, kept as a single INSTANCE. The
 * signature string lists the 17 parameter types in order, and flags 0 is passed to the base class.
 */
package unnamed;

public final class ChatMessageReference extends SimpleFunctionReference implements ChatMessageFunction {
    public static final ChatMessageReference INSTANCE = new ChatMessageReference(17, ChatMessage.class, "<init>",
            "<init>(Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/chat/media/MessageQueueStatus;Ljava/lang/String;Lcom/gardalix/chat/objects/AnimationObject;Ljava/util/List;Ljava/lang/String;Lcom/gardalix/chat/media/ReplyMessageInfo;Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V",
            0);

    /**
     * All five values go unchanged to SimpleFunctionReference.
     */
    public ChatMessageReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
