/*
 * Provides one static reference to ChatMessage's constructor.
 */
package unnamed;

public final class MessageInitReference extends ReferenceBase implements ParentSurfaceHandle {

    /**
     * Arity 17 matches the seventeen parameter types in the JVM descriptor. The descriptor and the
     * name "<init>" identify the constructor for ReferenceBase.
     */
    public static final MessageInitReference messageInit = new MessageInitReference(17, ChatMessage.class, "<init>", "<init>(Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/chat/media/MessageQueueStatus;Ljava/lang/String;Lcom/gardalix/chat/objects/AnimationObject;Ljava/util/List;Ljava/lang/String;Lcom/gardalix/chat/media/ReplyMessageInfo;Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V", 0);

    public MessageInitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

}
