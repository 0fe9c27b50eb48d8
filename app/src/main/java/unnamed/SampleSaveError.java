/*
 * Value carrying a list of samples as a UI event. Equality, hash and text all come from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleSaveError implements UiEventSource {
   public final ArrayList samples;

   public SampleSaveError(ArrayList samples) {
      super();
      this.samples = samples;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleSaveError)) {
         return false;
      } else {
         SampleSaveError otherError = (SampleSaveError)other;
         // ArrayList equality compares elements in order, so the same samples in a different order
         // make two errors unequal.
         if (this.samples.equals(otherError.samples)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return this.samples.hashCode();
   }

   public String toString() {
      return "SampleSaveError(samples=" + this.samples + ')';
   }
}
