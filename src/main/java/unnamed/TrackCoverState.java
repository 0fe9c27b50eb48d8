/*
 * Identifies a track cover by a string id and a picture. getId satisfies ItemContent2, and
 * equality and hashing use both fields.
 */
package unnamed;

public final class TrackCoverState implements ItemContent2 {
   public final String id;
   public final PictureModel picture;

   public TrackCoverState(String id, PictureModel picture) {
      this.id = id;
      this.picture = picture;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof TrackCoverState) {
            TrackCoverState state = (TrackCoverState)other;
            // Both id and picture must be equal; a different class or a null argument gives false.
            if (!this.id.equals(state.id) || !this.picture.equals(state.picture)) {
               return false;
            }
         } else {
            return false;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // Example: an id hash of 7 and a picture hash of 3 give 7*31 + 3 = 220.
      return this.id.hashCode() * 31 + this.picture.hashCode();
   }

   @Override
   public final String toString() {
      return "TrackCoverState(id=" + this.id + ", picture=" + this.picture + ")";
   }
}
