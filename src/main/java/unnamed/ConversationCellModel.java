/*
 * Value object for one conversation row: the conversation, a message-request flag, an optional
 * chat action and shared message, and an optional shared-state emitter. Equality, hashing and text
 * all use these five fields, plus a fixed showMenu value that is not stored.
 */
package unnamed;

public final class ConversationCellModel {
   public final Conversation entity;
   public final boolean isMessageRequest;
   public final String chatAction;
   public final String sharedMessage;
   public final MutableStateEmitter isMessageShared;

   /**
    * The mask works like default arguments: bits 4, 8 and 16 null out chatAction, sharedMessage
    * and isMessageShared whatever was passed. Mask 12 clears the first two and keeps
    * isMessageShared, while entity and isMessageRequest ignore the mask.
    */
   public ConversationCellModel(Conversation entity, boolean isMessageRequest, String chatAction, String sharedMessage, MutableStateEmitter isMessageShared, int mask) {
      // A null entity throws NullPointerException here.
      entity.getClass();
      this.entity = entity;
      this.isMessageRequest = isMessageRequest;
      if ((mask & 4) != 0) {
         chatAction = null;
      }

      if ((mask & 8) != 0) {
         sharedMessage = null;
      }

      if ((mask & 16) != 0) {
         isMessageShared = null;
      }

      this.chatAction = chatAction;
      this.sharedMessage = sharedMessage;
      this.isMessageShared = isMessageShared;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationCellModel)) {
         return false;
      } else {
         ConversationCellModel model = (ConversationCellModel)other;
         if (!MiscUtils.safeEquals(this.entity, model.entity)) {
            return false;
         } else if (this.isMessageRequest != model.isMessageRequest) {
            return false;
         } else if (!MiscUtils.safeEquals(this.chatAction, model.chatAction)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.sharedMessage, model.sharedMessage)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.isMessageShared, model.isMessageShared);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field counts as 0 when null and is folded in with a multiply by 31 before
      // the next one is added.
      int base = Utils2.hashCombineBoolean(this.entity.hashCode() * 31, 31, this.isMessageRequest);
      Object value = this.chatAction;
      int sharedFlagHash = 0;
      int chatActionHash;
      if (value == null) {
         chatActionHash = 0;
      } else {
         chatActionHash = value.hashCode();
      }

      value = this.sharedMessage;
      int sharedMessageHash;
      if (value == null) {
         sharedMessageHash = 0;
      } else {
         sharedMessageHash = value.hashCode();
      }

      value = this.isMessageShared;
      if (value != null) {
         sharedFlagHash = value.hashCode();
      }

      // Boolean.hashCode(true) is 1231, so the last step adds 1231 to the folded value times 31.
      // This is a constant term matching the showMenu=true that toString prints.
      return Boolean.hashCode(true) + ((((base + chatActionHash) * 31 + sharedMessageHash) * 31 + sharedFlagHash) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConversationCellModel(entity=");
      builder.append(this.entity);
      builder.append(", isMessageRequest=");
      builder.append(this.isMessageRequest);
      builder.append(", chatAction=");
      // The arguments are passed in print order, chatAction, the sharedMessage label and value,
      // then the isMessageShared label, so only the emitter value is appended afterwards.
      TextHelper.appendFields(builder, this.chatAction, ", sharedMessage=", this.sharedMessage, ", isMessageShared=");
      builder.append(this.isMessageShared);
      builder.append(", showMenu=true)");
      return builder.toString();
   }
}
