/*
 * Serializable key/value string pair whose display title is its key. Equality and hashing cover
 * both fields and treat null as a value. A seen-fields constructor is used when decoding, and a
 * plain constructor is used in code.
 */
package unnamed;

public final class DbStringMapping extends TitledOption {
   public static final LinkSerializers Companion = new LinkSerializers();
   public final String key;
   public final String value;

   @Override
   public final String title() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DbStringMapping)) {
         return false;
      } else {
         DbStringMapping mapping = (DbStringMapping) other;
         if (!Objects2.equal(this.key, mapping.key)) {
            return false;
         } else {
            if (!Objects2.equal(this.value, mapping.value)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String key = this.key;
      // 31 times the key hash plus the value hash, with null counted as 0, so two mappings that
      // are equal get the same hash.
      int result = (key == null ? 0 : key.hashCode()) * 31;
      String value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DbStringMapping(key=" + this.key + ", value=" + this.value + ")";
   }

   /**
    * seen1 is a bitmask of decoded fields: bit 0 is key and bit 1 is value.
    */
   public DbStringMapping(int seen1, String key, String value) {
      super();
      // Both bits must be set: seen1=1, with only the key present, gives 1&3=1, which is not 3, so
      // the missing-field error is raised.
      if ((3 & seen1) != 3) {
         ComposeScreens4.ThrowMissingFields(seen1, 3, DbStringMappingSerializer.INSTANCE.getDescriptor());
         // If the helper returns, throwing null still stops construction with a
         // NullPointerException.
         throw null;
      }

      this.key = key;
      this.value = value;
   }

   public DbStringMapping(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
