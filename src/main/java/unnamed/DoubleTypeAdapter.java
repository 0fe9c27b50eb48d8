/*
 * JSON adapter that writes any Number as a double and reads doubles back, with null handled in
 * both directions.
 */
package unnamed;

public final class DoubleTypeAdapter extends ValueTypeAdapter {
   @Override
   public final void write(JsonOutput writer, Object value) {
      Number number = (Number) value;
      if (number == null) {
         writer.nullValue();
      } else {
         writer.value(number.doubleValue());
      }

   }

   @Override
   public final Object read(JsonInput reader) {
      // A peek() of 9 is handled as null: nextNull() is called before null is returned.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      }
      return reader.nextDouble();
   }
}
