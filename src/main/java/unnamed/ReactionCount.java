/*
 * Holds a reaction string and its count, annotated as serializable and deserializable. Equality
 * and hashing use both fields, and both handle a null reaction.
 */
package unnamed;

@SerializationSpec(
   serializable = true,
   deserializable = true
)
public final class ReactionCount {
   public static final ReactionCountCompanion Companion = new ReactionCountCompanion();
   public final long count;
   public final String reaction;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReactionCount)) {
         return false;
      } else {
         ReactionCount reactionCount = (ReactionCount)other;
         if (this.count != reactionCount.count) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.reaction, reactionCount.reaction);
         }
      }
   }

   public int hashCode() {
      int countHash = Long.hashCode(this.count);
      String reaction = this.reaction;
      int reactionHash;
      if (reaction == null) {
         reactionHash = 0;
      } else {
         reactionHash = reaction.hashCode();
      }

      return countHash * 31 + reactionHash;
   }

   public String toString() {
      return "ReactionCount(count=" + this.count + ", reaction=" + this.reaction + ")";
   }

   // seen0 marks which fields were present: bit 0 count, bit 1 reaction.
   public ReactionCount(int seen0, long count, String reaction) {
      // A missing count falls back to 0 and a missing reaction to null. For example, seen0 = 1
      // keeps count but nulls reaction, and seen0 = 3 keeps both.
      if ((seen0 & 1) == 0) {
         this.count = 0L;
      } else {
         this.count = count;
      }

      if ((seen0 & 2) == 0) {
         this.reaction = null;
      } else {
         this.reaction = reaction;
      }

   }
}
