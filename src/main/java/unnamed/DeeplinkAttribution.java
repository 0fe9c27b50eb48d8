/*
 * A serializable value holding one nullable source string. Equality, hashing and the text form
 * depend only on that string.
 */
package unnamed;

@SerializableAnnotation
public final class DeeplinkAttribution {
   public final String source;
   public static final DeeplinkAttributionCompanion Companion = new DeeplinkAttributionCompanion();

   public DeeplinkAttribution(String source) {
      this.source = source;
   }

   /**
    * Deserialization constructor. Bit 0 of seen0 marks source as present. If that bit is clear,
    * for example seen0 = 0, throwMissingFields is called and the throw null after it means the
    * assignment is never reached.
    */
   public DeeplinkAttribution(int seen0, String source) {
      if (1 != (seen0 & 1)) {
         SerializationUtils.throwMissingFields(seen0, 1, DeeplinkAttributionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeeplinkAttribution)) {
         return false;
      } else {
         DeeplinkAttribution attribution = (DeeplinkAttribution) other;
         if (!MiscUtils.safeEquals(this.source, attribution.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null source hashes to 0, so two attributions with null sources hash alike.
      String source = this.source;
      int result;
      if (source == null) {
         result = 0;
      } else {
         result = source.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return Helpers2.concatThree("DeeplinkAttribution(source=", this.source, ")");
   }
}
