/*
 * Event pairing a conversation ID with the message parameters sent to it. It passes false to
 * BooleanSettingBase and exposes the ID through the overridden getConversationId. Both fields are
 * required, and both define equality, the hash and the string form.
 */
package unnamed;

public final class NewChatMessageEvent extends BooleanSettingBase {

   public final String conversationId;
   public final MessageSendParams chatMessage;

   public NewChatMessageEvent(String conversationId, MessageSendParams chatMessage) {
      // Both null checks run before the superclass constructor, so a null argument fails before
      // any base state is set.
      conversationId.getClass();
      chatMessage.getClass();
      super(false);
      this.conversationId = conversationId;
      this.chatMessage = chatMessage;
   }

   @Override
   public boolean equals(Object data) {
      if (this == data) {
         return true;
      } else if (!(data instanceof NewChatMessageEvent)) {
         return false;
      } else {
         NewChatMessageEvent other = (NewChatMessageEvent) data;
         if (!ile.s(this.conversationId, other.conversationId)) {
            return false;
         } else if (!ile.s(this.chatMessage, other.chatMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.conversationId.hashCode();
      // Computes hash(conversationId) * 31 + hash(chatMessage); it uses the same two fields as
      // equals, so equal events hash alike.
      return this.chatMessage.hashCode() + idHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("NewChatMessageEvent(conversationId=");
      sb.append(this.conversationId);
      sb.append(", chatMessage=");
      sb.append(this.chatMessage);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public String getConversationId() {
      return this.conversationId;
   }
}
