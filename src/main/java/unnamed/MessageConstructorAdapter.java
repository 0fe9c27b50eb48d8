/*
 * Lets seventeen-argument callers build a ChatMessage. The shared constructorReference instance
 * receives untyped arguments, casts each to the matching constructor parameter type in order, and
 * calls the constructor. Only the first five arguments are null-checked. The remaining twelve,
 * such as the animation, list, reply info, file and metadata, are passed through and may be null.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function17;

public final class MessageConstructorAdapter extends NoReceiverFunctionReference implements Function17 {
    /**
     * Arity 17 and the descriptor string name the ChatMessage constructor this reference stands
     * for; callers use this single static instance.
     */
    public static final MessageConstructorAdapter constructorReference = new MessageConstructorAdapter(17, ChatMessage.class, "<init>", "<init>(Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/chat/media/MessageQueueStatus;Ljava/lang/String;Lcom/gardalix/chat/objects/AnimationObject;Ljava/util/List;Ljava/lang/String;Lcom/gardalix/chat/media/ReplyMessageInfo;Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V", 0);

    public MessageConstructorAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function17
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17) {
        // Arguments are cast in constructor order, so passing a value of the wrong type in any
        // slot fails with ClassCastException before any message is created.
        String str = (String) obj;
        CacheRule normalTimestamp = (CacheRule) obj2;
        String str2 = (String) obj3;
        SendStatus status = (SendStatus) obj4;
        String str3 = (String) obj5;
        AnimationObject animationObject = (AnimationObject) obj6;
        List list = (List) obj7;
        String str4 = (String) obj8;
        ReplyMessageInfo replyMessageInfo = (ReplyMessageInfo) obj9;
        String str5 = (String) obj10;
        String str6 = (String) obj11;
        AttachmentType attachmentType = (AttachmentType) obj12;
        String str7 = (String) obj13;
        String str8 = (String) obj14;
        File file = (File) obj15;
        SendStatus normalSyncStatus = (SendStatus) obj16;
        UploadMetaData normalAttachmentMetaData = (UploadMetaData) obj17;
        // These getClass calls throw NullPointerException if any of the first five arguments is
        // null, so a ChatMessage is never built without them.
        str.getClass();
        normalTimestamp.getClass();
        str2.getClass();
        status.getClass();
        str3.getClass();
        return new ChatMessage(str, normalTimestamp, str2, status, str3, animationObject, list, str4, replyMessageInfo, str5, str6, attachmentType, str7, str8, file, normalSyncStatus, normalAttachmentMetaData);
    }
}
