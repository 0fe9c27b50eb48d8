/*
 * Wraps a TrackAttributes value as an AttributeHolder with value semantics: two Bass objects are
 * equal exactly when their attributes are equal, and the hash and text form come from the
 * attributes alone.
 */
package unnamed;

public final class Bass implements AttributeHolder {
   public final TrackAttributes attributes;

   public Bass(TrackAttributes attributes) {
      this.attributes = attributes;
   }

   @Override
   public final TrackAttributes getAttributes() {
      return this.attributes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof Bass) {
            Bass bass = (Bass) other;
            // attributes is used without a null check, so a null attributes makes equals and
            // hashCode throw.
            if (this.attributes.equals(bass.attributes)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.attributes.hashCode();
   }

   @Override
   public final String toString() {
      return "Bass(attributes=" + this.attributes + ")";
   }
}
