/*
 * Function reference of arity nine that builds a ChatMessageQueueItem through its constructor. It
 * is exposed as a single shared instance, so a constructor call can be passed around as a
 * Function9 value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function9;

public final class ChatMessageConstructor extends NoReceiverFunctionReference implements Function9 {
   public static final ChatMessageConstructor instance = new ChatMessageConstructor(9, ChatMessageQueueItem.class, "<init>", "<init>(Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/chat/media/MessageQueueStatus;Ljava/lang/String;Lcom/gardalix/chat/objects/AnimationObject;Ljava/util/List;Ljava/lang/String;Lcom/gardalix/chat/media/ReplyMessageInfo;)V", 0);

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
      // Each argument is cast in the order the constructor takes them. A value of the wrong type
      // fails here with ClassCastException before any item is created.
      String id = (String)p0;
      CacheRule time = (CacheRule)p1;
      String conversationId = (String)p2;
      SendStatus status = (SendStatus)p3;
      String text = (String)p4;
      AnimationObject animation = (AnimationObject)p5;
      List attachments = (List)p6;
      String extra = (String)p7;
      ReplyMessageInfo reply = (ReplyMessageInfo)p8;
      return new ChatMessageQueueItem(id, time, conversationId, status, text, animation, attachments, extra, reply);
   }

   /**
    * Arguments go straight to the reference base; the shared instance passes arity 9 and flags 0.
    */
   public ChatMessageConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
