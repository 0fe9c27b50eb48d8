/*
 * Wraps a string id as a value type: equality and hash follow the id alone, a null id fails in the
 * constructor's getClass call, and toString prints the value as Video(id=...).
 */
package unnamed;

public final class VideoId {
   public final String id;

   public VideoId(String id) {
      id.getClass();
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof VideoId) {
            VideoId videoId = (VideoId) other;
            if (Objects2.equal(this.id, videoId.id)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return Utils2.concat3("Video(id=", this.id, ")");
   }
}
