/*
 * Converts JSON strings to and from StringBuilder. Reading wraps the string in a new builder and
 * maps a JSON null to null. Writing passes the builder's text, or null for a null builder, to
 * writeString.
 */
package unnamed;

public final class StringBuilderAdapter2 extends JsonAdapter {
   @Override
   public final Object read(JsonTokenReader reader) {
      // token 9 marks a JSON null
      if (reader.peekToken() == 9) {
         reader.skipNull();
         return null;
      }
      return new StringBuilder(reader.readString());
   }

   @Override
   public final void write(JsonTokenWriter writer, Object value) {
      StringBuilder builder = (StringBuilder)value;
      String text;
      if (builder == null) {
         text = null;
      } else {
         text = builder.toString();
      }

      writer.writeString(text);
   }
}
