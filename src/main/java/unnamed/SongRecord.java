/*
 * Immutable record of a song for a user: identifiers, name, access flags, picture, collaborator
 * count, two timestamps, author details, revision and status. equals checks every field in
 * declaration order and stops at the first mismatch. hashCode folds the same fields in the same
 * order with multiplier 31, so records that are equal also hash equally. toString prints every
 * field under the label "Songs(".
 */
package unnamed;

public final class SongRecord {
   public final String userId;
   public final SongId songId;
   public final SongStamp songStamp;
   public final Song song;
   public final String songName;
   public final boolean isCollaborator;
   public final boolean isPublic;
   public final boolean isFork;
   public final boolean canEdit;
   public final boolean canDelete;
   public final Picture2 picture;
   /**
    * A long, compared as a primitive in equals and folded in through HashMixer.addLong in
    * hashCode.
    */
   public final long collaboratorsCount;
   public final Timestamp4 lastRevisionCreatedOn;
   public final Timestamp4 createdOn;
   public final String authorId;
   public final CreatorType authorType;
   public final String authorName;
   public final RevisionId revisionId;
   public final RevisionStamp revisionStamp;
   /**
    * Nullable, like authorId, authorType, authorName, songId, songStamp, revisionId and
    * revisionStamp; each of these contributes 0 to the hash when null.
    */
   public final String status;

   /**
    * Callers must also pass non-null userId, song, songName and picture: equals and hashCode call
    * methods on them directly, while the constructor checks only the two timestamps.
    */
   public SongRecord(String userId, SongId songId, SongStamp songStamp, Song song, String songName, boolean isCollaborator, boolean isPublic, boolean isFork, boolean canEdit, boolean canDelete, Picture2 picture, long collaboratorsCount, Timestamp4 lastRevisionCreatedOn, Timestamp4 createdOn, String authorId, CreatorType authorType, String authorName, RevisionId revisionId, RevisionStamp revisionStamp, String status) {
      // getClass() makes construction throw NullPointerException when either timestamp is null,
      // which lets hashCode use them without checks.
      lastRevisionCreatedOn.getClass();
      createdOn.getClass();
      this.userId = userId;
      this.songId = songId;
      this.songStamp = songStamp;
      this.song = song;
      this.songName = songName;
      this.isCollaborator = isCollaborator;
      this.isPublic = isPublic;
      this.isFork = isFork;
      this.canEdit = canEdit;
      this.canDelete = canDelete;
      this.picture = picture;
      this.collaboratorsCount = collaboratorsCount;
      this.lastRevisionCreatedOn = lastRevisionCreatedOn;
      this.createdOn = createdOn;
      this.authorId = authorId;
      this.authorType = authorType;
      this.authorName = authorName;
      this.revisionId = revisionId;
      this.revisionStamp = revisionStamp;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SongRecord)) {
         return false;
      } else {
         SongRecord that = (SongRecord) other;
         // userId, song, songName and picture are compared with their own equals; the other
         // reference fields go through Objects2.areEqual.
         if (!this.userId.equals(that.userId)) {
            return false;
         } else if (!Objects2.areEqual(this.songId, that.songId)) {
            return false;
         } else if (!Objects2.areEqual(this.songStamp, that.songStamp)) {
            return false;
         } else if (!this.song.equals(that.song)) {
            return false;
         } else if (!this.songName.equals(that.songName)) {
            return false;
         } else if (this.isCollaborator != that.isCollaborator) {
            return false;
         } else if (this.isPublic != that.isPublic) {
            return false;
         } else if (this.isFork != that.isFork) {
            return false;
         } else if (this.canEdit != that.canEdit) {
            return false;
         } else if (this.canDelete != that.canDelete) {
            return false;
         } else if (!this.picture.equals(that.picture)) {
            return false;
         } else if (this.collaboratorsCount != that.collaboratorsCount) {
            return false;
         } else if (!Objects2.areEqual(this.lastRevisionCreatedOn, that.lastRevisionCreatedOn)) {
            return false;
         } else if (!Objects2.areEqual(this.createdOn, that.createdOn)) {
            return false;
         } else if (!Objects2.areEqual(this.authorId, that.authorId)) {
            return false;
         } else if (this.authorType != that.authorType) {
            return false;
         } else if (!Objects2.areEqual(this.authorName, that.authorName)) {
            return false;
         } else if (!Objects2.areEqual(this.revisionId, that.revisionId)) {
            return false;
         } else if (!Objects2.areEqual(this.revisionStamp, that.revisionStamp)) {
            return false;
         } else {
            return Objects2.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fold is (previous * 31) + next field's hash. For example, with only userId and songId
      // the result would be userId hash * 31 + songId part, then multiplied again for the next
      // field.
      int hash = this.userId.hashCode() * 31;
      SongId songId = this.songId;
      // songId and songStamp contribute the hash of their wrapped inner field, not the wrapper's
      // own hashCode, and 0 when null.
      hash = (hash + (songId == null ? 0 : songId.songId.hashCode())) * 31;
      SongStamp songStamp = this.songStamp;
      hash = (hash + (songStamp == null ? 0 : songStamp.songStamp.hashCode())) * 31;
      hash = this.song.hashCode() + hash;
      // From here the helpers take the running hash together with the multiplier 31 and the next
      // field.
      hash = ObjectHelpers.addString(hash * 31, 31, this.songName);
      hash = ObjectHelpers.addBoolean(hash, 31, this.isCollaborator);
      hash = ObjectHelpers.addBoolean(hash, 31, this.isPublic);
      hash = ObjectHelpers.addBoolean(hash, 31, this.isFork);
      hash = ObjectHelpers.addBoolean(hash, 31, this.canEdit);
      hash = ObjectHelpers.addBoolean(hash, 31, this.canDelete);
      hash = HashMixer.addLong((this.picture.hashCode() + hash) * 31, 31, this.collaboratorsCount);
      // The timestamps are hashed without null checks, relying on the constructor's guarantee.
      hash = (this.lastRevisionCreatedOn.hashCode() + hash) * 31;
      hash = (this.createdOn.hashCode() + hash) * 31;
      String authorId = this.authorId;
      int part;
      // Each optional field adds 0 when null, so records that differ only in which optional field
      // is null can share a hash; equals still tells them apart.
      if (authorId == null) {
         part = 0;
      } else {
         part = authorId.hashCode();
      }

      hash = (hash + part) * 31;
      CreatorType authorType = this.authorType;
      if (authorType == null) {
         part = 0;
      } else {
         part = authorType.hashCode();
      }

      hash = (hash + part) * 31;
      String authorName = this.authorName;
      if (authorName == null) {
         part = 0;
      } else {
         part = authorName.hashCode();
      }

      hash = (hash + part) * 31;
      RevisionId revisionId = this.revisionId;
      if (revisionId == null) {
         part = 0;
      } else {
         // Like songId, revisionId and revisionStamp contribute the hash of their inner field.
         part = revisionId.revisionId.hashCode();
      }

      hash = (hash + part) * 31;
      RevisionStamp revisionStamp = this.revisionStamp;
      if (revisionStamp == null) {
         part = 0;
      } else {
         part = revisionStamp.revisionStamp.hashCode();
      }

      hash = (hash + part) * 31;
      String status = this.status;
      int statusHash = 0;
      if (status != null) {
         statusHash = status.hashCode();
      }

      // The last field is added without a trailing multiplication by 31.
      return hash + statusHash;
   }

   @Override
   public final String toString() {
      // The label is Songs( rather than the class name, followed by every field in declaration
      // order.
      StringBuilder builder = new StringBuilder("Songs(userId=");
      builder.append(this.userId);
      builder.append(", songId=");
      builder.append(this.songId);
      builder.append(", songStamp=");
      builder.append(this.songStamp);
      builder.append(", song=");
      builder.append(this.song);
      builder.append(", songName=");
      builder.append(this.songName);
      builder.append(", isCollaborator=");
      builder.append(this.isCollaborator);
      builder.append(", isPublic=");
      builder.append(this.isPublic);
      builder.append(", isFork=");
      builder.append(this.isFork);
      builder.append(", canEdit=");
      builder.append(this.canEdit);
      builder.append(", canDelete=");
      builder.append(this.canDelete);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", collaboratorsCount=");
      builder.append(this.collaboratorsCount);
      builder.append(", lastRevisionCreatedOn=");
      builder.append(this.lastRevisionCreatedOn);
      builder.append(", createdOn=");
      builder.append(this.createdOn);
      builder.append(", authorId=");
      builder.append(this.authorId);
      builder.append(", authorType=");
      builder.append(this.authorType);
      builder.append(", authorName=");
      builder.append(this.authorName);
      builder.append(", revisionId=");
      builder.append(this.revisionId);
      builder.append(", revisionStamp=");
      builder.append(this.revisionStamp);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
