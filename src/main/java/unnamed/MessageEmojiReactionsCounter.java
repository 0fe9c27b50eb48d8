/*
 * Value type pairing a reaction string with a nullable count. One constructor is for
 * deserialization and checks a presence mask; the other is a plain constructor. equals, hashCode
 * and toString each use both fields, and each handles null fields.
 */
package unnamed;

public final class MessageEmojiReactionsCounter {
   public static final ModelSerializerHolder2 Companion = new ModelSerializerHolder2();
   public final String reaction;
   public final Integer count;

   /**
    * seenFields is the bitmask of properties that were decoded, with one of the two low bits per
    * property.
    */
   public MessageEmojiReactionsCounter(String reaction, int seenFields, Integer count) {
      // both properties must be present in the serialized form
      if (3 != (seenFields & 3)) {
         // For example, seenFields 1 gives 1 & 3 = 1, so the missing-field exception is raised
         // with the expected mask 3.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MessageEmojiReactionsCounterSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.reaction = reaction;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageEmojiReactionsCounter)) {
         return false;
      } else {
         MessageEmojiReactionsCounter counter = (MessageEmojiReactionsCounter) other;
         if (!Objects2.areEqual(this.reaction, counter.reaction)) {
            return false;
         }
         if (!Objects2.areEqual(this.count, counter.count)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String reaction = this.reaction;
      int countHash = 0;
      int reactionHash;
      if (reaction == null) {
         reactionHash = 0;
      } else {
         reactionHash = reaction.hashCode();
      }

      Integer count = this.count;
      if (count != null) {
         countHash = count.hashCode();
      }

      // Null fields contribute 0. For example, a null reaction with count 5 gives 0 * 31 + 5 = 5.
      return reactionHash * 31 + countHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessageEmojiReactionsCounter(reaction=");
      builder.append(this.reaction);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Performs no presence check, so either value may be given as null.
    */
   public MessageEmojiReactionsCounter(String reaction, Integer count) {
      this.reaction = reaction;
      this.count = count;
   }
}
