/*
 * Adapts a track and a playback request to WrapperState. getId returns the track's id, and
 * getMediaItem wraps the request in a StreamSource with a false flag. Every classId branch returns
 * the same thing, so classId does not change behaviour here.
 */
package unnamed;

public final class MediaItemSource implements WrapperState {
   public final int classId;
   public final Post3 track;
   public final PlayCountRequest source;

   /**
    * The parameters come source first, then track, the reverse of the field order.
    */
   public MediaItemSource(int classId, PlayCountRequest source, Post3 track) {
      this.classId = classId;
      this.track = track;
      this.source = source;
   }

   @Override
   public final String getId() {
      Post3 track = this.track;
      switch(classId) {
      case 0:
         return track.id;
      case 1:
         return track.id;
      case 2:
         return track.id;
      default:
         return track.id;
      }
   }

   /**
    * Builds a new StreamSource on every call instead of caching one.
    */
   @Override
   public final PlaybackSource getMediaItem() {
      PlayCountRequest source = this.source;
      switch(classId) {
      case 0:
         return new StreamSource(source, false);
      case 1:
         return new StreamSource(source, false);
      case 2:
         return new StreamSource(source, false);
      default:
         return new StreamSource(source, false);
      }
   }
}
