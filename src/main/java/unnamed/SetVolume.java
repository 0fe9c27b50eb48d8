/*
 * Edit command carrying a track id and a volume value, with equality by value. Two commands are
 * equal when Objects2.equal matches their ids and Defaults9.isEqual matches their values. hashCode
 * computes trackId's hash × 31 plus Double.hashCode(value).
 */
package unnamed;

public final class SetVolume implements EditCommand {
   public final double value;
   public final String trackId;

   public SetVolume(String trackId, double value) {
      super();
      this.trackId = trackId;
      this.value = value;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SetVolume)) {
         return false;
      } else {
         SetVolume that = (SetVolume) object;

         if (!Objects2.equal(this.trackId, that.trackId)) {
            return false;
         } else if (!Defaults9.isEqual(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.trackId.hashCode() * 31;
      Defaults9Companion companion = Defaults9.Companion;
      return Double.hashCode(this.value) + hash;
   }

   @Override
   public final String toString() {
      // Both fields go through formatting helpers, so the text depends on TrackKey2.format and
      // Defaults9.format rather than on plain string conversion.
      return "SetVolume(trackId=" + TrackKey2.format(this.trackId) + ", value=" + Defaults9.format(this.value) + ")";
   }
}
