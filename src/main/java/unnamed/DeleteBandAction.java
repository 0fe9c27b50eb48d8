/*
 * Value object naming one band to delete by its id. Two instances are equal when i7d.e accepts
 * their bandId values, and the hash and text form come from bandId alone.
 */
package unnamed;

public final class DeleteBandAction extends Action4 {
   public final String bandId;

   public DeleteBandAction(String bandId) {
      super();
      this.bandId = bandId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteBandAction)) {
         return false;
      } else {
         DeleteBandAction action = (DeleteBandAction) other;
         if (!i7d.e(this.bandId, action.bandId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on bandId directly, so bandId must be non-null for hashing.
      return this.bandId.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers2.concatThree("Delete(bandId=", this.bandId, ")");
   }
}
