/*
 * Serializable model of a video post: an id, a picture, counters, URLs, a track post and a post
 * id. The mask-taking constructor fills each field from its argument only when the matching
 * presence bit is set; otherwise it uses a default, which is an empty string for id and null for
 * the rest, so id never becomes null through a missing bit. equals, hashCode and toString each
 * cover all eight fields in declaration order, so two payloads that are equal always hash alike.
 */
package unnamed;

@SerialSpec(deserializable = true, serializable = true)
public final class VideoPayload {
   public static final VideoPayloadCompanion Companion;
   public final String id;
   public final Picture picture;
   public final PlaybackInfo counters;
   public final String url;
   public final VideoTrackPost videoTrackPost;
   public final String previewUrl;
   public final String previewUrlV2;
   public final String postId;

   static {
      Companion = new VideoPayloadCompanion();
   }

   // Bits of the mask tell which of the fields were present.
   public VideoPayload(int mask, String id, Picture picture, PlaybackInfo counters, String url, VideoTrackPost videoTrackPost, String previewUrl, String previewUrlV2, String postId) {
      // Bit values follow declaration order: 1 id, 2 picture, 4 counters, 8 url, 16
      // videoTrackPost, 0x20 previewUrl, 0x40 previewUrlV2, 0x80 postId. For example, mask 9 (1 +
      // 8) keeps only id and url, and every other field becomes null.
      if((mask & 1) == 0) {
         this.id = "";
      }
      else {
         this.id = id;
      }
      if((mask & 2) == 0) {
         this.picture = null;
      }
      else {
         this.picture = picture;
      }
      if((mask & 4) == 0) {
         this.counters = null;
      }
      else {
         this.counters = counters;
      }
      if((mask & 8) == 0) {
         this.url = null;
      }
      else {
         this.url = url;
      }
      if((mask & 16) == 0) {
         this.videoTrackPost = null;
      }
      else {
         this.videoTrackPost = videoTrackPost;
      }
      if((mask & 0x20) == 0) {
         this.previewUrl = null;
      }
      else {
         this.previewUrl = previewUrl;
      }
      if((mask & 0x40) == 0) {
         this.previewUrlV2 = null;
      }
      else {
         this.previewUrlV2 = previewUrlV2;
      }
      if((mask & 0x80) == 0) {
         this.postId = null;
         return;
      }
      this.postId = postId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this == other) {
         return true;
      }
      if(!(other instanceof VideoPayload)) {
         return false;
      }
      // Fields are compared in order, and the method returns false at the first one that differs,
      // so later fields are not read.
      if(MiscUtils.safeEquals(this.id, ((VideoPayload)other).id)) {
         same = MiscUtils.safeEquals(this.picture, ((VideoPayload)other).picture);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.counters, ((VideoPayload)other).counters);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.url, ((VideoPayload)other).url);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.videoTrackPost, ((VideoPayload)other).videoTrackPost);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.previewUrl, ((VideoPayload)other).previewUrl);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.previewUrlV2, ((VideoPayload)other).previewUrlV2);
      }
      else {
         return false;
      }
      if(same) {
         same = MiscUtils.safeEquals(this.postId, ((VideoPayload)other).postId);
      }
      else {
         return false;
      }
      return same ? true : false;
   }

   @Override
   public final int hashCode() {
      // id is hashed without a null check; the constructor's empty-string default covers the case
      // where the id bit is absent.
      int idHash = this.id.hashCode();
      Picture picture = this.picture;
      int postIdHash = 0;
      int pictureHash = picture == null ? 0 : picture.hashCode();
      PlaybackInfo counters = this.counters;
      int countersHash = counters == null ? 0 : counters.hashCode();
      String url = this.url;
      int urlHash = url == null ? 0 : url.hashCode();
      VideoTrackPost videoTrackPost = this.videoTrackPost;
      int videoTrackPostHash = videoTrackPost == null ? 0 : videoTrackPost.hashCode();
      String previewUrl = this.previewUrl;
      int previewUrlHash = previewUrl == null ? 0 : previewUrl.hashCode();
      String previewUrlV2 = this.previewUrlV2;
      int previewUrlV2Hash = previewUrlV2 == null ? 0 : previewUrlV2.hashCode();
      String postId = this.postId;
      if(postId != null) {
         postIdHash = postId.hashCode();
      }
      // Standard 31-multiplier fold over the fields in declaration order, with null fields adding
      // 0.
      return ((((((idHash * 0x1F + pictureHash) * 0x1F + countersHash) * 0x1F + urlHash) * 0x1F + videoTrackPostHash) * 0x1F + previewUrlHash) * 0x1F + previewUrlV2Hash) * 0x1F + postIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Video(id=");
      sb.append(this.id);
      sb.append(", picture=");
      sb.append(this.picture);
      sb.append(", counters=");
      sb.append(this.counters);
      sb.append(", url=");
      sb.append(this.url);
      sb.append(", videoTrackPost=");
      sb.append(this.videoTrackPost);
      sb.append(", previewUrl=");
      sb.append(this.previewUrl);
      sb.append(", previewUrlV2=");
      sb.append(this.previewUrlV2);
      sb.append(", postId=");
      sb.append(this.postId);
      sb.append(")");
      return sb.toString();
   }
}
