/*
 * Immutable value holding a dialog's visibility, a release title and a release description, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

public final class ReleaseTrackErrorDialogState {
   public final DialogVisibility dialogState;
   public final TextSource releaseTitle;
   public final ResourceText releaseDescription;

   public ReleaseTrackErrorDialogState(DialogVisibility dialogState, TextSource releaseTitle, ResourceText releaseDescription) {
      super();
      this.dialogState = dialogState;
      this.releaseTitle = releaseTitle;
      this.releaseDescription = releaseDescription;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReleaseTrackErrorDialogState) {
            ReleaseTrackErrorDialogState that = (ReleaseTrackErrorDialogState)other;
            // dialogState is compared by reference, while the title and description use equals.
            if (this.dialogState != that.dialogState) {
               return false;
            } else if (!this.releaseTitle.equals(that.releaseTitle)) {
               return false;
            } else {
               return this.releaseDescription.equals(that.releaseDescription);
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The dialogState hash times 31 is folded with the title by accumulateHash, and the
      // description adds only its resId. Descriptions that share a resId therefore hash alike,
      // which keeps hashing consistent with equals as long as equal descriptions have the same
      // resId.
      return Integer.hashCode(this.releaseDescription.resId) + HashHelper.accumulateHash((this.dialogState.hashCode() + 0) * 31, 31, this.releaseTitle);
   }

   @Override
   public String toString() {
      return "ReleaseTrackErrorDialogState(dialogState=" + this.dialogState + ", releaseTitle=" + this.releaseTitle + ", releaseDescription=" + this.releaseDescription + ")";
   }
}
