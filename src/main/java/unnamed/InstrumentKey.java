/*
 * Value key pairing a required id with a display name, with equality and hashing based on both.
 */
package unnamed;

public final class InstrumentKey {
   public final String id;
   public final ErrorMessage name;

   public InstrumentKey(String id, ErrorMessage name) {
      id.getClass();
      this.id = id;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstrumentKey)) {
         return false;
      } else {
         InstrumentKey key = (InstrumentKey)other;
         if (EqualityUtils.safeEquals(this.id, key.id) && this.name.equals(key.name)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing uses the name's text field while equality uses the name's own equals. The two
      // agree only if equal names have equal text.
      return this.id.hashCode() * 31 + this.name.text.hashCode();
   }

   @Override
   public final String toString() {
      return "Instrument(id=" + InstrumentId.describe(this.id) + ", name=" + this.name + ")";
   }
}
