/*
 * Value holding an optional store country and an optional paywall variant, with equality, hash and
 * string form that all tolerate nulls. The constructor fills each field from a presence mask.
 */
package unnamed;

public final class StoreCountryPaywall {
   public static final StoreCountryPaywallCompanion Companion = new StoreCountryPaywallCompanion();
   public final String country;
   public final String variant;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StoreCountryPaywall) {
         StoreCountryPaywall that = (StoreCountryPaywall)other;
         // Equal only when both country and variant match, with null matching null.
         if (!Objects2.areEqual(this.country, that.country) || !Objects2.areEqual(this.variant, that.variant)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String text = this.country;
      int variantHash = 0;
      int countryHash;
      // A null field hashes as 0; for example country null and variant "x" give 0 * 31 plus the
      // hash of "x".
      if (text == null) {
         countryHash = 0;
      } else {
         countryHash = text.hashCode();
      }

      int result = countryHash * 31;
      text = this.variant;
      if (text != null) {
         variantHash = text.hashCode();
      }

      return result + variantHash;
   }

   @Override
   public final String toString() {
      return StringFormat.formatFields("StoreCountryPaywall(country=", this.country, ", variant=", this.variant, ")");
   }

   /**
    * Bit 0 of seenMask marks country as present and bit 1 marks variant. An unset bit leaves that
    * field null even if a value was passed, so mask 2 keeps only the variant and mask 0 keeps
    * neither.
    */
   public StoreCountryPaywall(int seenMask, String country, String variant) {
      if ((seenMask & 1) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

      if ((seenMask & 2) == 0) {
         this.variant = null;
      } else {
         this.variant = variant;
      }

   }
}
