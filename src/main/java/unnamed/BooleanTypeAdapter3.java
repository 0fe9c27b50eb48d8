/*
 * Reads and writes nullable Boolean values as JSON, mapping JSON null to and from Java null.
 */
package unnamed;

public final class BooleanTypeAdapter3 extends JsonAdapter {
   @Override
   public final Object read(JsonReader reader) {
      // a JSON null is consumed and read as null
      if (reader.peekToken() == 9) {
         reader.skipNull();
         return null;
      }
      // Boolean.valueOf gives true only for "true" in any letter case, so any other text, such as
      // "1", reads as false.
      return Boolean.valueOf(reader.nextValue());
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      Boolean flag = (Boolean)value;
      writer.writeValue(flag == null ? "null" : flag.toString());
   }
}
