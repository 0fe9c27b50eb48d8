/*
 * Video player event that records a new playback position for a media id, with value equality over
 * both fields.
 */
package unnamed;

public final class PlaybackPositionChange implements VideoPlayerEvent {
   /**
    * May be null; equals and hashCode both handle a null id.
    */
   public final LabeledToggle mediaId;
   /**
    * Must be non-null, because equals and hashCode call methods on it.
    */
   public final PlaybackPosition newPosition;

   public PlaybackPositionChange(LabeledToggle mediaId, PlaybackPosition newPosition) {
      super();
      this.mediaId = mediaId;
      this.newPosition = newPosition;
   }

   public final LabeledToggle getMediaId() {
      return this.mediaId;
   }

   public final PlaybackPosition getNewPosition() {
      return this.newPosition;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaybackPositionChange) {
            var change = (PlaybackPositionChange)other;
            if (MiscUtils.safeEquals(this.mediaId, change.mediaId) && this.newPosition.equals(change.newPosition)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = 0;
      LabeledToggle mediaId = this.mediaId;
      if (mediaId != null) {
         result = mediaId.hashCode();
      }

      // A null id contributes 0, e.g. a null id with a position hash of 7 gives 7, while an id
      // hash of 1 gives 1*31+7 = 38.
      return result * 31 + this.newPosition.hashCode();
   }

   @Override
   public String toString() {
      return "PlaybackPositionChanged(mediaId=" + this.mediaId + ", newPosition=" + this.newPosition + ")";
   }
}
