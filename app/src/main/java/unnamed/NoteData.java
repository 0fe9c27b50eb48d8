/*
 * Immutable value pair of two floats with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class NoteData {
   public final float normalized;
   public final float dotAlpha;

   public NoteData(float normalized, float dotAlpha) {
      this.normalized = normalized;
      this.dotAlpha = dotAlpha;
   }

   @Override
   public final String toString() {
      return "Note(normalized=" + this.normalized + ", dotAlpha=" + this.dotAlpha + ")";
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the usual 31 multiplier, so equal notes always give equal
      // hashes.
      int result = Float.hashCode(this.normalized);
      result = result * 31 + Float.hashCode(this.dotAlpha);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NoteData)) {
         return false;
      } else {
         NoteData note = (NoteData)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode and keeps equals and hashCode consistent.
         if(Float.compare(this.normalized, note.normalized) != 0) {
            return false;
         } else {
            return Float.compare(this.dotAlpha, note.dotAlpha) == 0;
         }
      }
   }
}
