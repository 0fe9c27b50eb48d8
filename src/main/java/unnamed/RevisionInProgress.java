/*
 * Serializable band-revision state holding a revision and an optional band id. The generated
 * deserializer uses the first constructor, which checks a presence mask, and the second builds the
 * object directly. equals and hashCode use both fields, with a null bandId hashing as 0.
 */
package unnamed;

@Serializable
public final class RevisionInProgress extends BandRevisionState {
   public static final RevisionInProgressCompanion Companion = new RevisionInProgressCompanion();
   public final Revision revision;
   public final String bandId;

   // Deserialization constructor: both properties must have been read.
   public RevisionInProgress(int seenProperties, Revision revision, String bandId) {
      // Example: mask 1 means only the revision was read, and 1 & 3 = 1 is not 3, so a
      // missing-field exception is raised and no object is built.
      if (3 != (seenProperties & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenProperties, 3, RevisionInProgressSerializer.INSTANCE.getDescriptor());
         // Follows the throwing helper so this branch ends without falling into the field
         // assignments.
         throw null;
      }
      super();
      this.revision = revision;
      this.bandId = bandId;
   }

   public RevisionInProgress(Revision revision, String bandId) {
      super();
      this.revision = revision;
      this.bandId = bandId;
   }

   @Override
   public final String getBandId() {
      return bandId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RevisionInProgress)) {
         return false;
      }
      RevisionInProgress that = (RevisionInProgress) other;
      if (!Intrinsics.areEqual(revision, that.revision)) {
         return false;
      }
      if (!Intrinsics.areEqual(bandId, that.bandId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // revision is dereferenced here and must therefore be non-null.
      int result = revision.hashCode() * 31;
      String bandId = this.bandId;
      return result + (bandId == null ? 0 : bandId.hashCode());
   }

   @Override
   public final String toString() {
      return "RevisionInProgress(revision=" + revision + ", bandId=" + bandId + ")";
   }
}
