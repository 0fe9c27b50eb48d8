/*
 * Request state that identifies its target by one string id. Equality and hashing use that id, and
 * toCollection wraps the same id in an IdCollection.
 */
package unnamed;

public final class ById implements RequestState {
   public final String id;

   /**
    * The id is not checked here; hashCode dereferences it and toCollection null-checks it, so a
    * null id fails in those methods instead.
    */
   public ById(String id) {
      this.id = id;
   }

   public static final ById of(String id) {
      return new ById(id);
   }

   /**
    * Does nothing beyond a null check, throwing NullPointerException for a null id.
    */
   public static void requireId(String id) {
      id.getClass();
   }

   @Override
   public final SelectableCollection toCollection() {
      String id = this.id;
      id.getClass();
      return new IdCollection(id);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ById) {
         String ownId = this.id;
         String otherId = ((ById)other).id;
         return Objects2.areEqual(ownId, otherId);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      // The id appears in the printed text as returned by SampleId.describe, not as the raw
      // string.
      String described = SampleId.describe(this.id);
      return Utils2.concat3("ById(id=", described, ")");
   }
}
