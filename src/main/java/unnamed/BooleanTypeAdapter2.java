/*
 * Reads a Boolean that may appear as JSON null, as a string or as a native value, and writes it as
 * null or as a bare true or false literal.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter2 extends TypeAdapterBase {

   @Override
   public final Object read(final JsonReader2 jsonReader) {
      final int peek = jsonReader.peek();
      // 9: null token, 6: string token
      if (peek == 9) {
         jsonReader.nextNull();
         return null;
      } else if (peek == 6) {
         // Boolean.parseBoolean gives true only for "true" in any letter case, so any other string
         // reads as false.
         return Boolean.parseBoolean(jsonReader.nextString());
      } else {
         return jsonReader.nextValue();
      }
   }

   @Override
   public final void write(final JsonWriter writer, final Object o) throws IOException {
      final Boolean boolVal = (Boolean) o;
      if (boolVal == null) {
         writer.nullValue();
      } else {
         // beforeValue and flush run before the literal is written straight to the underlying out
         // writer, so the writer's separators come out ahead of it.
         writer.beforeValue();
         writer.flush();

         final String valueToPrint = boolVal.booleanValue() ? "true" : "false";
         writer.out.write(valueToPrint);
      }
   }
}
