/*
 * Confirmation-dialog model for a reached limit: the title depends on trialAvailable and the
 * description embeds value as text. The button labels are fixed resources, and equality, hashing
 * and toString cover both constructor fields.
 */
package unnamed;

public final class LimitReached extends ConfirmationDialogModel {
   public final boolean trialAvailable;
   public final int value;

   public LimitReached(boolean trialAvailable, int value) {
      this.trialAvailable = trialAvailable;
      this.value = value;
   }

   @Override
   public final ResourceId getTitle() {
      ComponentFactory11 companion = ResourceProvider.Companion;
      int titleRes;
      // Only trialAvailable selects between the two title resources; value affects only the
      // description.
      if (this.trialAvailable) {
         titleRes = 2132020741;
      } else {
         titleRes = 2132018629;
      }

      return new ResourceId(titleRes);
   }

   @Override
   public final ResourceProvider getPrimaryButtonText() {
      ComponentFactory11 companion = ResourceProvider.Companion;
      return new ResourceId(2132017656);
   }

   @Override
   public final ResourceProvider getDescription() {
      ComponentFactory11 companion = ResourceProvider.Companion;
      // value is turned into text with String.valueOf, so 5 becomes "5", and passed to
      // createStringGroup together with the description resource id.
      return ComponentFactory11.createStringGroup(2132017974, String.valueOf(this.value));
   }

   @Override
   public final ResourceProvider getSecondaryButtonText() {
      ComponentFactory11 companion = ResourceProvider.Companion;
      return new ResourceId(2132017973);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LimitReached) {
            LimitReached that = (LimitReached) other;
            if (this.trialAvailable != that.trialAvailable) {
               return false;
            }

            if (this.value != that.value) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Adds value's hash to 31 times the boolean's hash. For value 3 and trialAvailable true that
      // is 3 + 1231 * 31 = 38164.
      return Integer.hashCode(this.value) + Boolean.hashCode(this.trialAvailable) * 31;
   }

   @Override
   public final String toString() {
      return "LimitReached(trialAvailable=" + this.trialAvailable + ", value=" + this.value + ")";
   }
}
