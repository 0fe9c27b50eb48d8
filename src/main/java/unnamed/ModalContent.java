/*
 * Deserialized value holding a modal's title, subtitle and optional upgrade-button flag. The
 * constructor insists that all three fields were present in the input, and equals, hashCode and
 * toString all cover the same three fields.
 */
package unnamed;

public final class ModalContent {
   /**
    * Companion serializer used to read and write this type.
    */
   public static final ModalContentSerializer Companion = new ModalContentSerializer();
   public final String title;
   public final String subtitle;
   public final Boolean shouldShowUpgradeButton;

   /**
    * The seen bitmask has one bit per field, and 7 means all three of the low bits are set. For
    * example, seen = 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the missing-field error is
    * raised with the CreditsModalSerializer descriptor.
    */
   public ModalContent(int seen, Boolean shouldShowUpgradeButton, String title, String subtitle) {
      if(7 != (seen & 7)) {
         ModifierFactory.throwMissingFields(seen, 7, CreditsModalSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields returns normally, throwing null still raises a
         // NullPointerException, so an object with missing fields is never built.
         throw null;
      } else {
         this.title = title;
         this.subtitle = subtitle;
         this.shouldShowUpgradeButton = shouldShowUpgradeButton;
      }
   }

   public final Boolean getShouldShowUpgradeButton() {
      return this.shouldShowUpgradeButton;
   }

   public final String getSubtitle() {
      return this.subtitle;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ModalContent)) {
         return false;
      } else {
         ModalContent modal = (ModalContent)other;
         if(!EqualityUtils.areEqual(this.title, modal.title)) {
            return false;
         } else if(!EqualityUtils.areEqual(this.subtitle, modal.subtitle)) {
            return false;
         } else {
            // Fields are compared in title, subtitle, flag order, using the same three fields as
            // hashCode.
            return EqualityUtils.areEqual(this.shouldShowUpgradeButton, modal.shouldShowUpgradeButton);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields add 0, so any of the three may be null without breaking hashing.
      int result = this.title == null?0:this.title.hashCode();
      result = result * 31 + (this.subtitle == null?0:this.subtitle.hashCode());
      result = result * 31 + (this.shouldShowUpgradeButton == null?0:this.shouldShowUpgradeButton.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "Modal(title=" + this.title + ", subtitle=" + this.subtitle + ", shouldShowUpgradeButton=" + this.shouldShowUpgradeButton + ")";
   }
}
