/*
 * Identifies a track by its string id. Two handles are equal exactly when both are TrackHandleImpl
 * with equal ids, and the hash follows the id, so equal handles hash alike.
 */
package unnamed;

public final class TrackHandleImpl implements TrackHandle {
   public final String id;

   public TrackHandleImpl(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TrackHandleImpl && this.id.equals(((TrackHandleImpl)other).id);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers2.concatThree("TrackHandleImpl(id=", this.id, ")");
   }
}
