/*
 * Video feed entry identified only by its post id, which is also passed to the Feed parent
 * together with true.
 */
package unnamed;

public final class VideoPost extends Feed {
   public final String postId;

   public VideoPost(String postId) {
      super(postId, true);
      this.postId = postId;
   }

   @Override
   public final int hashCode() {
      // Hash and equality both use only postId, so two posts with the same id are interchangeable
      // as keys.
      return this.postId.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers2.concatThree("VideoPost(postId=", this.postId, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoPost)) {
         return false;
      } else {
         VideoPost post = (VideoPost) other;
         // Equal only when the other object is also a VideoPost with an equal postId.
         return !MiscUtils.safeEquals(this.postId, post.postId) ? false : true;
      }
   }
}
