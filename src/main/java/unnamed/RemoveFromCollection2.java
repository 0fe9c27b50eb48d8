/*
 * Value object pairing a collection id with a chat message sample. Two instances are equal when
 * both the id and the sample match.
 */
package unnamed;

public final class RemoveFromCollection2 implements AdaptedFunction2Holder {
   public final String collectionId;
   public final ChatMessage sample;

   public RemoveFromCollection2(String collectionId, ChatMessage sample) {
      // Only the id is null-checked; the constructor throws NullPointerException on a null id.
      collectionId.getClass();
      this.collectionId = collectionId;
      this.sample = sample;
   }

   public final String getCollectionId() {
      return this.collectionId;
   }

   public final ChatMessage getSample() {
      return this.sample;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveFromCollection2)) {
         return false;
      } else {
         RemoveFromCollection2 that = (RemoveFromCollection2)other;
         if (!Objects2.equal(this.collectionId, that.collectionId)) {
            return false;
         } else {
            // The sample is compared with its own equals, after the ids have already matched.
            return this.sample.equals(that.sample);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.collectionId.hashCode();
      // Standard 31-multiplier combination: an id hash of 5 and a sample hash of 2 give 5 * 31 + 2
      // = 157.
      return hash * 31 + this.sample.hashCode();
   }

   @Override
   public String toString() {
      // The id is passed through Strings.escape before being placed in the text.
      return "RemoveFromCollection(collectionId=" + Strings.escape(this.collectionId) + ", sample=" + this.sample + ")";
   }
}
