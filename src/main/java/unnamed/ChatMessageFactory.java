/*
 * Function reference to the seventeen-argument ChatMessage constructor, exposed as one shared
 * instance. Callers pass the fields as plain objects. invoke casts each argument to its parameter
 * type, checks five required ones for null and builds a new ChatMessage.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function17;

public final class ChatMessageFactory extends NoReceiverFunctionReference implements Function17 {
    public static final ChatMessageFactory INSTANCE;

    static {
        // Arity 17 matches Function17; the name and descriptor string identify the referenced
        // constructor, and flags is 0.
        INSTANCE = new ChatMessageFactory(17, ChatMessage.class, "<init>", "<init>(Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/chat/media/MessageQueueStatus;Ljava/lang/String;Lcom/gardalix/chat/objects/AnimationObject;Ljava/util/List;Ljava/lang/String;Lcom/gardalix/chat/media/ReplyMessageInfo;Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V", 0);
    }

    /**
     * Arguments must arrive in constructor order. A value of the wrong type fails with
     * ClassCastException at its cast, while null passes every cast.
     */
    @Override
    public final Object invoke(Object idArg, Object timestampArg, Object senderIdArg, Object sendStatusArg, Object textArg, Object animationArg, Object listArg, Object messageIdArg, Object replyInfoArg, Object senderNameArg, Object statusArg, Object attachmentTypeArg, Object mediaIdArg, Object mediaUrlArg, Object fileArg, Object sendStatus2Arg, Object metaDataArg) {
        String id = (String)idArg;
        Timestamp timestamp = (Timestamp)timestampArg;
        String senderId = (String)senderIdArg;
        SendStatus sendStatus = (SendStatus)sendStatusArg;
        String text = (String)textArg;
        AnimationObject animation = (AnimationObject)animationArg;
        List list = (List)listArg;
        String messageId = (String)messageIdArg;
        ReplyMessageInfo replyInfo = (ReplyMessageInfo)replyInfoArg;
        String senderName = (String)senderNameArg;
        String status = (String)statusArg;
        AttachmentType attachmentType = (AttachmentType)attachmentTypeArg;
        String mediaId = (String)mediaIdArg;
        String mediaUrl = (String)mediaUrlArg;
        File file = (File)fileArg;
        SendStatus sendStatus2 = (SendStatus)sendStatus2Arg;
        UploadMetaData metaData = (UploadMetaData)metaDataArg;
        // These getClass calls throw NullPointerException when id, timestamp, senderId, sendStatus
        // or text is null; the remaining twelve arguments may be null.
        id.getClass();
        timestamp.getClass();
        senderId.getClass();
        sendStatus.getClass();
        text.getClass();
        return new ChatMessage(id, timestamp, senderId, sendStatus, text, animation, list, messageId, replyInfo, senderName, status, attachmentType, mediaId, mediaUrl, file, sendStatus2, metaData);
    }

    /**
     * Forwards the reference metadata to NoReceiverFunctionReference; the static initializer calls
     * it with ChatMessage's constructor details.
     */
    public ChatMessageFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
