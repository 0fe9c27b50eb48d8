/*
 * Wraps one Ready2 sample as a value. Equality compares the samples through ile.s, and hashCode
 * and toString come from the sample alone.
 */
package unnamed;

public final class EditAction3 implements EmptyMarker2 {
   public final Ready2 sample;

   public EditAction3(Ready2 sample) {
      this.sample = sample;
   }

   @Override
   public final boolean equals(Object other) {
      // Any argument that is not an EditAction3, including null, is unequal.
      if (other instanceof EditAction3) {
         Ready2 ownSample = this.sample;
         Ready2 otherSample = ((EditAction3)other).sample;
         if (ile.s(ownSample, otherSample)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.sample.hashCode();
   }

   @Override
   public final String toString() {
      return "Edit(sample=" + this.sample + ")";
   }
}
