/*
 * Represents a rename file action whose payload is the new name; equality, hashing and the string
 * form all depend on that name alone.
 */
package unnamed;

public final class FileRenameAction extends FileAction {
   public final String name;

   public FileRenameAction(String name) {
      this.name = name;
   }

   @Override
   public final Object getPayload() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another FileRenameAction with an equal name; a null name on this side throws
      // NullPointerException here, as it does in hashCode.
      if (this != other) {
         if (other instanceof FileRenameAction) {
            FileRenameAction action = (FileRenameAction)other;
            if (this.name.equals(action.name)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "FileRename(e=" + this.name + ")";
   }
}
