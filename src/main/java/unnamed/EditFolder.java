/*
 * A serializable edit mode that names the folder being edited by its id. Equality and hash depend
 * on folderId alone, and toString formats the id through FolderId.describe.
 */
package unnamed;

@Serializable2
public final class EditFolder implements FolderEditMode {
   public static final EditFolderCompanion Companion = new EditFolderCompanion();
   public final String folderId;

   public EditFolder(String folderId) {
      this.folderId = folderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EditFolder) {
         EditFolder that = (EditFolder)other;
         return !Objects2.areEqual(this.folderId, that.folderId) ? false : true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Assumes folderId is non-null; a null id would throw here.
      return this.folderId.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("Edit(folderId=")).append(FolderId.describe(this.folderId)).append(')').toString();
   }

   /**
    * Deserialization constructor. Bit 0 of seenMask tells whether folderId was read; since it is
    * required, a missing bit reports the missing fields against this mode's serializer descriptor
    * and construction stops, so no instance exists without an id.
    */
   public EditFolder(int seenMask, String folderId) {
      if (1 != (seenMask & 1)) {
         ComposeScreens4.ThrowMissingFields(seenMask, 1, FolderEditModeEditSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.folderId = folderId;
      }
   }
}
