/*
 * Data holder for a video track post with ten nullable fields. It is built either by a
 * deserializing constructor that checks a presence bitmask, or by a four-argument constructor that
 * fills the rest with defaults. equals compares all ten fields in declaration order with
 * null-aware equality. hashCode folds the same fields with the factor 31, using 0 for nulls, and
 * toString lists them by name. VideoTrackPostSerializer supplies the descriptor used when
 * reporting missing fields.
 */
package unnamed;

public final class VideoTrackPost {
   public static final VideoTrackPostCompanion Companion = new VideoTrackPostCompanion();
   public final String bandName;
   public final Integer collaboratorsCount;
   public final PostCreator creator;
   public final String id;
   public final Boolean isExplicit;
   public final String name;
   public final Picture picture;
   public final String revisionId;
   public final String state;
   public final Boolean hasLyrics;

   /**
    * seen is a bitmask; 0x3ff masks its low ten bits, and 1023 means all ten are set, one bit per
    * field.
    */
   public VideoTrackPost(int seen, String bandName, Integer collaboratorsCount, PostCreator creator, String id, Boolean isExplicit,
         String name, Picture picture, String revisionId, String state, Boolean hasLyrics) {
      // All ten fields are required when deserializing
      if (1023 != (seen & 0x3ff)) {
         // For example, a seen of 1021 lacks bit 1 (value 2), so the check fails and the helper
         // reports what is missing using the serializer's descriptor.
         MissingFieldHelper.throwMissingFields(seen, 1023, VideoTrackPostSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bits above bit 9 are ignored, and the mask records only presence, so null values are
      // stored as given.
      this.bandName = bandName;
      this.collaboratorsCount = collaboratorsCount;
      this.creator = creator;
      this.id = id;
      this.isExplicit = isExplicit;
      this.name = name;
      this.picture = picture;
      this.revisionId = revisionId;
      this.state = state;
      this.hasLyrics = hasLyrics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoTrackPost)) {
         return false;
      } else {
         VideoTrackPost post = (VideoTrackPost) other;
         // Intrinsics.areEqual treats two nulls as equal, so posts with the same null fields
         // compare equal.
         if (!Intrinsics.areEqual(this.bandName, post.bandName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collaboratorsCount, post.collaboratorsCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creator, post.creator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, post.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isExplicit, post.isExplicit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, post.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.picture, post.picture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.revisionId, post.revisionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, post.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hasLyrics, post.hasLyrics);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals, so equal posts hash alike; for example, a post with every
      // field null hashes to 0.
      int result = (this.bandName == null ? 0 : this.bandName.hashCode()) * 31;
      result = (result + (this.collaboratorsCount == null ? 0 : this.collaboratorsCount.hashCode())) * 31;
      result = (result + (this.creator == null ? 0 : this.creator.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.isExplicit == null ? 0 : this.isExplicit.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
      result = (result + (this.revisionId == null ? 0 : this.revisionId.hashCode())) * 31;
      result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
      // The last field is added without a further multiply by 31.
      return result + (this.hasLyrics == null ? 0 : this.hasLyrics.hashCode());
   }

   @Override
   public final String toString() {
      return "VideoTrackPost(bandName="
         + this.bandName
         + ", collaboratorsCount="
         + this.collaboratorsCount
         + ", creator="
         + this.creator
         + ", id="
         + this.id
         + ", isExplicit="
         + this.isExplicit
         + ", name="
         + this.name
         + ", picture="
         + this.picture
         + ", revisionId="
         + this.revisionId
         + ", state="
         + this.state
         + ", hasLyrics="
         + this.hasLyrics
         + ")";
   }

   /**
    * Leaves bandName, collaboratorsCount, creator, id and revisionId null and does no presence
    * check.
    */
   public VideoTrackPost(Boolean isExplicit, String name, Picture picture, Boolean hasLyrics) {
      this.bandName = null;
      this.collaboratorsCount = null;
      this.creator = null;
      this.id = null;
      this.isExplicit = isExplicit;
      this.name = name;
      this.picture = picture;
      this.revisionId = null;
      // State is always the literal "Public" here, not a value passed in.
      this.state = "Public";
      this.hasLyrics = hasLyrics;
   }
}
