/*
 * An immutable video record. Its constructor takes a presence mask and replaces any field whose
 * bit is clear with that field's default. equals, hashCode and toString cover all nine fields, and
 * null is allowed in every field except videoId. The static block keeps one array of lazily
 * created values that has a slot for each field, and only the last slot is filled. Companion is
 * shared as a single static instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Video2 {
   public static final VideoCompanion Companion = new VideoCompanion();
   /**
    * Nine slots, of which only index 8 is non-null. LazyKt.lazy with qug.PUBLICATION computes that
    * entry through initializer on first access.
    */
   public static final Lazy[] lazySerializers;
   public final VideoCounters counters;
   public final CardImage picture;
   public final String postId;
   public final String previewUrl;
   public final String previewUrlV2;
   public final String url;
   public final VideoCreationSource videoCreationSource;
   public final RevisionIdWrapper videoTrackPost;
   public final String videoId;

   static {
      LazyInitializer initializer = new LazyInitializer((byte) 20);
      lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(qug.PUBLICATION, initializer)
      };
   }

   /**
    * Bit n of mask (1, 2, 4 and so on up to 256) marks whether the parameter in position n+1 was
    * given. A clear bit replaces that parameter with its default, even if a value was passed. For
    * example, mask 9 keeps videoId and url and sets the other seven fields to their defaults.
    */
   public Video2(int mask, String videoId, CardImage picture, VideoCounters counters, String url, RevisionIdWrapper videoTrackPost, String previewUrl, String previewUrlV2, String postId, VideoCreationSource videoCreationSource) {
      if ((mask & 1) == 0) {
         // videoId is the only field whose default is not null but the empty string. hashCode
         // relies on this when it calls videoId.hashCode() without a check.
         videoId = "";
      }

      this.videoId = videoId;
      if ((mask & 2) == 0) {
         picture = null;
      }

      this.picture = picture;
      if ((mask & 4) == 0) {
         counters = null;
      }

      this.counters = counters;
      if ((mask & 8) == 0) {
         url = null;
      }

      this.url = url;
      if ((mask & 16) == 0) {
         videoTrackPost = null;
      }

      this.videoTrackPost = videoTrackPost;
      if ((mask & 32) == 0) {
         previewUrl = null;
      }

      this.previewUrl = previewUrl;
      if ((mask & 64) == 0) {
         previewUrlV2 = null;
      }

      this.previewUrlV2 = previewUrlV2;
      if ((mask & 128) == 0) {
         postId = null;
      }

      this.postId = postId;
      if ((mask & 256) == 0) {
         videoCreationSource = null;
      }

      this.videoCreationSource = videoCreationSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Video2)) {
         return false;
      } else {
         Video2 video = (Video2)other;
         if (!dyf.w(this.videoId, video.videoId)) {
            return false;
         } else if (!dyf.w(this.picture, video.picture)) {
            return false;
         } else if (!dyf.w(this.counters, video.counters)) {
            return false;
         } else if (!dyf.w(this.url, video.url)) {
            return false;
         } else if (!dyf.w(this.videoTrackPost, video.videoTrackPost)) {
            return false;
         } else if (!dyf.w(this.previewUrl, video.previewUrl)) {
            return false;
         } else if (!dyf.w(this.previewUrlV2, video.previewUrlV2)) {
            return false;
         } else if (!dyf.w(this.postId, video.postId)) {
            return false;
         } else {
            // videoCreationSource is compared by reference, while the other eight fields go
            // through dyf.w.
            return this.videoCreationSource == video.videoCreationSource;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the fields in constructor order, with each null counting as 0.
      // hashA and hashB take turns holding the running total and the next field's hash. With only
      // videoId set, the result is videoId's hash times 31 to the eighth power in int arithmetic,
      // which can wrap.
      int hashA = this.videoId.hashCode() * 31;
      CardImage picture = this.picture;
      // Stays 0 when videoCreationSource is null, so that field adds nothing to the final sum.
      int sourceHash = 0;
      int hashB;
      if (picture == null) {
         hashB = 0;
      } else {
         hashB = picture.hashCode();
      }

      VideoCounters counters = this.counters;
      // The running total is folded into hashB before counters is hashed into hashA, so the two
      // variables swap roles from step to step. A change in the order of these lines would change
      // every hash value.
      hashB = (hashA + hashB) * 31;
      if (counters == null) {
         hashA = 0;
      } else {
         hashA = counters.hashCode();
      }

      String text = this.url;
      hashB = (hashB + hashA) * 31;
      if (text == null) {
         hashA = 0;
      } else {
         hashA = text.hashCode();
      }

      RevisionIdWrapper trackPost = this.videoTrackPost;
      hashA = (hashB + hashA) * 31;
      if (trackPost == null) {
         hashB = 0;
      } else {
         hashB = trackPost.hashCode();
      }

      text = this.previewUrl;
      hashA = (hashA + hashB) * 31;
      if (text == null) {
         hashB = 0;
      } else {
         hashB = text.hashCode();
      }

      text = this.previewUrlV2;
      hashB = (hashA + hashB) * 31;
      if (text == null) {
         hashA = 0;
      } else {
         hashA = text.hashCode();
      }

      text = this.postId;
      VideoCreationSource source = this.videoCreationSource;
      hashA = (hashB + hashA) * 31;
      if (text == null) {
         hashB = 0;
      } else {
         hashB = text.hashCode();
      }

      hashB = (hashA + hashB) * 31;
      if (source != null) {
         sourceHash = source.hashCode();
      }

      return hashB + sourceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Video(id=");
      builder.append(this.videoId);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", counters=");
      builder.append(this.counters);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", videoTrackPost=");
      builder.append(this.videoTrackPost);
      builder.append(", previewUrl=");
      builder.append(this.previewUrl);
      builder.append(", previewUrlV2=");
      // Writes previewUrlV2, then the postId label and value, then the videoCreationSource label.
      // That leaves only the source value and the closing parenthesis for the final line.
      Strings2.appendStrings(builder, this.previewUrlV2, ", postId=", this.postId, ", videoCreationSource=");
      return builder.append(this.videoCreationSource).append(")").toString();
   }
}
