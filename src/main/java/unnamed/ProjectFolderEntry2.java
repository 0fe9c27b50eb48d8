/*
 * Immutable record linking a song id to a folder id, with an addedAt value. It gives value
 * equality over all three fields and a readable string form.
 */
package unnamed;

public final class ProjectFolderEntry2 {
   public final String songId;
   public final String folderId;
   public final long addedAt;

   public ProjectFolderEntry2(String songId, String folderId, long addedAt) {
      this.songId = songId;
      this.folderId = folderId;
      this.addedAt = addedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ProjectFolderEntry2) {
         ProjectFolderEntry2 entry = (ProjectFolderEntry2)other;
         // songId and folderId must be non-null here and in hashCode, or they throw
         // NullPointerException.
         if(!this.songId.equals(entry.songId)) {
            return false;
         } else if(!this.folderId.equals(entry.folderId)) {
            return false;
         } else if(this.addedAt != entry.addedAt) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes songId times 31, folds in folderId with factor 31, then adds the hash of addedAt.
      int hash = Strings.hashWithString(this.songId.hashCode() * 31, 31, this.folderId);
      return Long.hashCode(this.addedAt) + hash;
   }

   @Override
   public final String toString() {
      // The printed label is ProjectFolderEntryEntity, not the class name. For example, it prints
      // ProjectFolderEntryEntity(songId=a, folderId=b, addedAt=5).
      StringBuilder builder = BuilderExtensions.startBuilder("ProjectFolderEntryEntity(songId=", this.songId, ", folderId=", this.folderId,
            ", addedAt=");
      return StringFormatter.appendLong(this.addedAt, ")", builder);
   }
}
