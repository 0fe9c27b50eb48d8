/*
 * Bundles a post, its list index and the four callbacks a post card needs into one value object.
 * Equality and hashing cover all six fields, so a change to any of them yields an unequal param.
 */
package unnamed;

public final class CommonPostCardParam {
   public final Post3 post;
   public final int index;
   public final BundleOptions playerButtonListener;
   public final CommentOpener onOpenComment;
   public final PlayerActionHandler onLikeChanged;
   public final PlayerActionHandler updateVideoPlaybackState;

   public CommonPostCardParam(Post3 post, int index, BundleOptions playerButtonListener, CommentOpener onOpenComment, PlayerActionHandler onLikeChanged, PlayerActionHandler updateVideoPlaybackState) {
      this.post = post;
      this.index = index;
      this.playerButtonListener = playerButtonListener;
      this.onOpenComment = onOpenComment;
      this.onLikeChanged = onLikeChanged;
      this.updateVideoPlaybackState = updateVideoPlaybackState;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CommonPostCardParam)) {
         return false;
      } else {
         CommonPostCardParam other = (CommonPostCardParam) o;
         if (!Intrinsics.equals(this.post, other.post)) {
            return false;
         } else if (this.index != other.index) {
            return false;
         } else if (this.playerButtonListener != other.playerButtonListener) {
            return false;
         } else if (this.onOpenComment != other.onOpenComment) {
            return false;
         } else if (this.onLikeChanged != other.onLikeChanged) {
            return false;
         } else {
            return this.updateVideoPlaybackState == other.updateVideoPlaybackState;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with a multiply-by-31 chain. Each step adds a
      // field's hash to the running total, then scales the sum by 31 before the next field; the
      // last field is added unscaled.
      int result = this.post.hashCode() * 31;
      result = HashUtils.combine(this.index, result, 31);
      result = (this.playerButtonListener.hashCode() + result) * 31;
      result = (this.onOpenComment.hashCode() + result) * 31;
      result = (this.onLikeChanged.hashCode() + result) * 31;
      return this.updateVideoPlaybackState.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CommonPostCardParam(post=" + this.post + ", index=" + this.index + ", playerButtonListener=" + this.playerButtonListener + ", onOpenComment=" + this.onOpenComment + ", onLikeChanged=" + this.onLikeChanged + ", updateVideoPlaybackState=" + this.updateVideoPlaybackState + ")";
   }
}
