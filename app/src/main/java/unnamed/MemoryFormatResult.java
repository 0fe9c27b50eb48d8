/*
 * Holds a formatted text value together with its FileSizeUnit as a fixed pair. Equality, hashing
 * and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryFormatResult {
   public final String formattedValue;
   public final FileSizeUnit unit;

   public MemoryFormatResult(String formattedValue, FileSizeUnit unit) {
      this.formattedValue = formattedValue;
      this.unit = unit;
   }

   public final String getFormattedValue() {
      return this.formattedValue;
   }

   public final FileSizeUnit getUnit() {
      return this.unit;
   }

   /**
    * Two results are equal when the text matches through Intrinsics.areEqual and the units are the same
    * reference.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryFormatResult)) {
         return false;
      } else {
         MemoryFormatResult that = (MemoryFormatResult)other;
         if (!Intrinsics.areEqual(this.formattedValue, that.formattedValue)) {
            return false;
         } else {
            return this.unit == that.unit;
         }
      }
   }

   /**
    * Uses the same two fields as equals, so equal results hash alike. The text hash is multiplied
    * by 31 before the unit hash is added, and the int arithmetic wraps on overflow.
    */
   public final int hashCode() {
      return this.unit.hashCode() + this.formattedValue.hashCode() * 31;
   }

   public final String toString() {
      return "MemoryFormatResult(formattedValue=" + this.formattedValue + ", unit=" + this.unit + ")";
   }
}
