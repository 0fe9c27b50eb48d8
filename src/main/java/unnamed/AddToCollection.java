/*
 * Wraps a sample together with the id of the collection it is being added to, as a value object
 * whose equality, hash and text form cover both fields. The id is null-checked on construction;
 * the sample is not.
 */
package unnamed;

public final class AddToCollection implements ClaimSource {
   public final String collectionId;
   public final Sample sample;

   public AddToCollection(Sample sample, String collectionId) {
      // getClass() throws NullPointerException on a null id, so a missing id fails here rather
      // than later in hashCode or toString.
      collectionId.getClass();
      this.collectionId = collectionId;
      this.sample = sample;
   }

   public final String getCollectionId() {
      return collectionId;
   }

   public final Sample getSample() {
      return sample;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AddToCollection) {
            AddToCollection other = (AddToCollection) o;
            // Reached only when o is a different instance, so two distinct objects are equal only
            // when both the id and the sample match.
            if (Intrinsics.areEqual(collectionId, other.collectionId) && sample.equals(other.sample)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * idHash + sampleHash; for example, 2 and 5 give 67.
      int result = collectionId.hashCode() * 31;
      return sample.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AddToCollection(collectionId=" + CollectionId.asString(collectionId) + ", sample=" + sample + ")";
   }
}
