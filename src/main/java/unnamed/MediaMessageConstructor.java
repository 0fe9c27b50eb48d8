/*
 * Serves as a shared function reference to the eight-argument ChatMediaInsert constructor. invoke
 * casts each argument to its parameter type. It rejects nulls, through getClass, for all but the
 * fifth and eighth arguments, then builds a new ChatMediaInsert.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function8;

public final class MediaMessageConstructor extends NoReceiverFunctionReference implements Function8 {
    /**
     * The signature string lists the constructor's parameter types in order, and the leading 8 is
     * the arity.
     */
    public static final MediaMessageConstructor INSTANCE = new MediaMessageConstructor(8, ChatMediaInsert.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V", 0);

    public MediaMessageConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        String p1 = (String) obj;
        String p2 = (String) obj2;
        AttachmentType type = (AttachmentType) obj3;
        String p4 = (String) obj4;
        String p5 = (String) obj5;
        File file = (File) obj6;
        SendStatus status = (SendStatus) obj7;
        UploadMetaData metaData = (UploadMetaData) obj8;
        // p5 and metaData get no check here, so they may be null.
        p1.getClass();
        p2.getClass();
        type.getClass();
        p4.getClass();
        file.getClass();
        status.getClass();
        return new ChatMediaInsert(p1, p2, type, p4, p5, file, status, metaData);
    }
}
