/*
 * Value object holding one id; equality and hashing depend only on that id, and toString formats
 * the id through SampleId.describe.
 */
package unnamed;

public final class AddAction implements EventRequestBase {
   public final String id;


   @Override
   public final boolean equals(final Object other) {
      boolean result;
      // Equal only to another AddAction whose id matches under Objects2.equal, so two instances
      // with the same id count as duplicates.
      if(other instanceof AddAction && Objects2.equal(this.id, ((AddAction)other).id)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }


   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }


   @Override
   public final String toString() {
      return Utils2.concat3("Add(id=", SampleId.describe(this.id), ")");
   }


   public AddAction(String id) {
      this.id = id;
   }
}
