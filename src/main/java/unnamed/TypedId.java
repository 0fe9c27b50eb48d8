/*
 * Serializable wrapper around a string id. Equality compares the wrapped strings and allows null,
 * hashing uses the string's own hash, and the text form comes from the static describe.
 */
package unnamed;

@Serializable
public final class TypedId {
  public static final SerializerProvider49 Companion = new SerializerProvider49();

  public final String value;


   /**
    * Static, so the same text can be built from a raw string without an instance: "abc" gives
    * Id(value=abc).
    */
   public static String describe(String raw) {
      return "Id(value=" + raw + ")";
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj instanceof TypedId) {
         String v = ((TypedId)obj).value;
         if(Objects2.equal(this.value, v)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when value is null.
      return this.value.hashCode();
   }

   public TypedId(String value) {
      this.value = value;
   }
}
