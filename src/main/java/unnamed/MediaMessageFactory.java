/*
 * Function reference to the eight-argument AttachmentEntity constructor: invoke casts each
 * argument to its parameter type, checks most of them for null and builds the entity.
 */
package unnamed;

import java.io.File;

public final class MediaMessageFactory extends FunctionReferenceImpl implements Function8 {

    /**
     * The descriptor string lists the constructor's parameters in the same order as the casts in
     * invoke, so the two must change together.
     */
    public static final MediaMessageFactory INSTANCE = new MediaMessageFactory(8, AttachmentEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V", 0);

    public MediaMessageFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        String str = (String) obj;
        String str2 = (String) obj2;
        MediaType mediaType = (MediaType) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        File file = (File) obj6;
        MessageQueueStatus queueStatus = (MessageQueueStatus) obj7;
        MediaMetaData metaData = (MediaMetaData) obj8;
        // The fifth string and the metadata are passed through unchecked; a null in any of the
        // other six throws NullPointerException before the entity is built.
        str.getClass();
        str2.getClass();
        mediaType.getClass();
        str3.getClass();
        file.getClass();
        queueStatus.getClass();
        return new AttachmentEntity(str, str2, mediaType, str3, str4, file, queueStatus, metaData);
    }
}
