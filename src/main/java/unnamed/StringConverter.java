/*
 * Default string codec that passes strings through on encode and decodes null or blank text, such
 * as three spaces, to null.
 */
package unnamed;

public interface StringConverter extends StringCodec2 {
   @Override
   default String encode(Object value) {
      // Throws ClassCastException for a non-String value.
      return (String)value;
   }

   @Override
   default Object decode(String value) {
      return !KotlinStrings.isNullOrBlank(value) ? value : null;
   }
}
