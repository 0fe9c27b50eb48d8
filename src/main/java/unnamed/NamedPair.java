/*
 * Pair of two strings, built either from a presence bitmask during deserialization or directly
 * from both values.
 */
package unnamed;

public final class NamedPair {
   public static final SettingsSerializerProvider3 Companion = new SettingsSerializerProvider3();
   public final String first;
   public final String second;

   public NamedPair(int seen, String first, String second) {
      // Bits 0 and 1 of seen mark first and second as present; unless both are set, for example
      // seen 1, missing fields are reported and nothing is assigned.
      if (3 != (seen & 3)) {
         ComposeScreens4.ThrowMissingFields(seen, 3, NamedPairSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.first = first;
         this.second = second;
      }
   }

   public NamedPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
