/*
 * Navigation target naming a release to edit and an optional edit source. The constructor rejects
 * a null releaseId while editSource may be null, and equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class ReleaseToEdit2 implements NavigationTarget {
   public final String releaseId;
   public final String editSource;


   public ReleaseToEdit2(String releaseId, String editSource) {
      // getClass throws NullPointerException for a null releaseId, which hashCode relies on when
      // it calls releaseId.hashCode() directly.
      releaseId.getClass();
      this.releaseId = releaseId;
      this.editSource = editSource;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReleaseToEdit2)) {
         return false;
      } else {
         ReleaseToEdit2 that = (ReleaseToEdit2)other;
         if(!Objects2.equal(this.releaseId, that.releaseId)) {
            return false;
         } else {
            return Objects2.equal(this.editSource, that.editSource);
         }
      }
   }

   public final int hashCode() {
      // With editSource null the hash is releaseId.hashCode() * 31; e.g. a releaseId hash of 2
      // gives 62.
      int result = this.releaseId.hashCode() * 31;
      String editSource = this.editSource;
      int editSourceHash;
      if(editSource == null) {
         editSourceHash = 0;
      } else {
         editSourceHash = editSource.hashCode();
      }

      return result + editSourceHash;
   }

   public final String toString() {
      String releaseId = this.releaseId;
      String editSource = this.editSource;
      // The printed name is ReleaseToEdit, without the 2 of the class name.
      return StringFormat.format("ReleaseToEdit(releaseId=", releaseId, ", editSource=", editSource, ")");
   }
}
