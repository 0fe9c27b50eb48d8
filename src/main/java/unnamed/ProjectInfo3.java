/*
 * An immutable record of one project as seen by a user: its ids and stamps, its name, five
 * permission and visibility flags, a picture, a collaborator count, two timestamps, author
 * details, revision identifiers and a status. Equality and hashing cover every field. userId,
 * songName, picture and both timestamps are treated as required, while the other reference fields
 * may be null. toString prints all fields under the label Projects.
 */
package unnamed;

public final class ProjectInfo3 {
   public final String userId;
   /**
    * songId is a UserInfo and songStamp a LocalProject; either may be null, and both are hashed
    * through their value field.
    */
   public final UserInfo songId;
   public final LocalProject songStamp;
   public final String songName;
   public final boolean isCollaborator;
   public final boolean isPublic;
   public final boolean isFork;
   public final boolean canEdit;
   public final boolean canDelete;
   public final Picture2 picture;
   /**
    * Compared by value in equals and folded in as a long in hashCode.
    */
   public final long collaboratorsCount;
   /**
    * Both timestamps are required, because equals and hashCode call methods on them directly.
    */
   public final Timestamp4 lastRevisionCreatedOn;
   public final Timestamp4 createdOn;
   public final String authorId;
   public final CreatorType authorType;
   public final String authorName;
   public final RevisionId revisionId;
   public final RevisionStamp revisionStamp;
   public final String status;

   /**
    * Stores each argument as given, with no checks.
    */
   public ProjectInfo3(String userId, UserInfo songId, LocalProject songStamp, String songName, boolean isCollaborator, boolean isPublic, boolean isFork, boolean canEdit, boolean canDelete, Picture2 picture, long collaboratorsCount, Timestamp4 lastRevisionCreatedOn, Timestamp4 createdOn, String authorId, CreatorType authorType, String authorName, RevisionId revisionId, RevisionStamp revisionStamp, String status) {
      this.userId = userId;
      this.songId = songId;
      this.songStamp = songStamp;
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
      // Identity returns true at once; otherwise every field below must match.
      if (this != other) {
         if (!(other instanceof ProjectInfo3)) {
            return false;
         }

         ProjectInfo3 that = (ProjectInfo3)other;
         // userId, songName, picture and the timestamps use equals directly; the nullable fields
         // go through Objects2.areEqual; authorType is compared by reference.
         if (!this.userId.equals(that.userId) || !Objects2.areEqual(this.songId, that.songId) || !Objects2.areEqual(this.songStamp, that.songStamp) || !this.songName.equals(that.songName) || this.isCollaborator != that.isCollaborator || this.isPublic != that.isPublic || this.isFork != that.isFork || this.canEdit != that.canEdit || this.canDelete != that.canDelete || !this.picture.equals(that.picture) || this.collaboratorsCount != that.collaboratorsCount || !this.lastRevisionCreatedOn.equals(that.lastRevisionCreatedOn) || !this.createdOn.equals(that.createdOn) || !Objects2.areEqual(this.authorId, that.authorId) || this.authorType != that.authorType || !Objects2.areEqual(this.authorName, that.authorName) || !Objects2.areEqual(this.revisionId, that.revisionId) || !Objects2.areEqual(this.revisionStamp, that.revisionStamp) || !Objects2.areEqual(this.status, that.status)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in which each field's hash is added and the running total multiplied
      // by 31, in declaration order, so reordering any step changes every result.
      int result = this.userId.hashCode() * 31;
      UserInfo songId = this.songId;
      int songIdHash;
      if (songId == null) {
         songIdHash = 0;
      } else {
         // The wrapper's value is hashed rather than the wrapper itself; songStamp, revisionId and
         // revisionStamp are handled the same way.
         songIdHash = songId.value.hashCode();
      }

      result = (result + songIdHash) * 31;
      LocalProject songStamp = this.songStamp;
      int songStampHash;
      if (songStamp == null) {
         songStampHash = 0;
      } else {
         songStampHash = songStamp.value.hashCode();
      }

      // songName and then the five flags are folded in declaration order through nested helper
      // calls, innermost first, starting from the total that includes songStamp.
      result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString((result + songStampHash) * 31, 31, this.songName), 31, this.isCollaborator), 31, this.isPublic), 31, this.isFork), 31, this.canEdit), 31, this.canDelete);
      // picture is added before the multiplication, then collaboratorsCount is folded in through
      // hashWithLong.
      result = EncoderStateCode.hashWithLong((this.picture.hashCode() + result) * 31, 31, this.collaboratorsCount);
      result = (this.lastRevisionCreatedOn.hashCode() + result) * 31;
      result = (this.createdOn.hashCode() + result) * 31;
      String authorId = this.authorId;
      int authorIdHash;
      // A null field contributes 0. With authorId null, for example, the next step computes
      // (result + 0) * 31, which is simply result * 31.
      if (authorId == null) {
         authorIdHash = 0;
      } else {
         authorIdHash = authorId.hashCode();
      }

      result = (result + authorIdHash) * 31;
      CreatorType authorType = this.authorType;
      int authorTypeHash;
      if (authorType == null) {
         authorTypeHash = 0;
      } else {
         authorTypeHash = authorType.hashCode();
      }

      result = (result + authorTypeHash) * 31;
      String authorName = this.authorName;
      int authorNameHash;
      if (authorName == null) {
         authorNameHash = 0;
      } else {
         authorNameHash = authorName.hashCode();
      }

      result = (result + authorNameHash) * 31;
      RevisionId revisionId = this.revisionId;
      int revisionIdHash;
      if (revisionId == null) {
         revisionIdHash = 0;
      } else {
         revisionIdHash = revisionId.value.hashCode();
      }

      result = (result + revisionIdHash) * 31;
      RevisionStamp revisionStamp = this.revisionStamp;
      int revisionStampHash;
      if (revisionStamp == null) {
         revisionStampHash = 0;
      } else {
         revisionStampHash = revisionStamp.value.hashCode();
      }

      result = (result + revisionStampHash) * 31;
      String status = this.status;
      // The last field is added without a final multiplication, which ends the chain.
      return result + (status != null ? status.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label is Projects, not the class name.
      StringBuilder builder = new StringBuilder("Projects(userId=");
      builder.append(this.userId);
      builder.append(", songId=");
      builder.append(this.songId);
      builder.append(", songStamp=");
      builder.append(this.songStamp);
      builder.append(", songName=");
      builder.append(this.songName);
      builder.append(", isCollaborator=");
      // Each appendTwo call receives a value, the next label, the next value and the label after
      // that, so the name=value sequence continues unbroken.
      BooleanAppender.appendTwo(builder, this.isCollaborator, ", isPublic=", this.isPublic, ", isFork=");
      BooleanAppender.appendTwo(builder, this.isFork, ", canEdit=", this.canEdit, ", canDelete=");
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
      // The status label and value and the closing parenthesis go to appendLast, whose result is
      // returned.
      return ColorAttrResolver.appendLast(builder, ", status=", this.status, ")");
   }
}
