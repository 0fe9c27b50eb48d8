/*
 * Function reference to the eight-argument AttachmentEntity constructor, exposed as a singleton
 * Function8. invoke casts each untyped argument to its parameter type and builds the entity. A
 * wrong argument type fails with ClassCastException.
 */
package unnamed;

import java.io.File;

public final class MediaMessageFactory2 extends FunctionReferenceImpl implements Function8 {
   /**
    * Arity 8, the owner class, the name "<init>" and the JVM signature identify the referenced
    * constructor.
    */
   public static final MediaMessageFactory2 INSTANCE = new MediaMessageFactory2(8, AttachmentEntity.class, "<init>",
           "<init>(Ljava/lang/String;Ljava/lang/String;Lcom/gardalix/chat/media/MediaType;Ljava/lang/String;Ljava/lang/String;Ljava/io/File;Lcom/gardalix/chat/media/MessageQueueStatus;Lcom/gardalix/chat/media/MediaMetaData;)V",
           0);

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
      String firstText = (String) o;
      String secondText = (String) o1;
      MediaType type = (MediaType) o2;
      String thirdText = (String) o3;
      String fourthText = (String) o4;
      File file = (File) o5;
      MessageQueueStatus status = (MessageQueueStatus) o6;
      MediaMetaData metaData = (MediaMetaData) o7;
      // getClass() makes a null first, second, type, third, file or status argument throw
      // NullPointerException. fourthText and metaData are allowed to be null.
      firstText.getClass();
      secondText.getClass();
      type.getClass();
      thirdText.getClass();
      file.getClass();
      status.getClass();
      return new AttachmentEntity(firstText, secondText, type, thirdText, fourthText, file, status, metaData);
   }

   public MediaMessageFactory2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
