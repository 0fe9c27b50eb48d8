/*
 * JSON adapter that reads a string into a WrappedValue, reads a JSON null as null, and writes the
 * value back through the writer.
 */
package unnamed;

public final class WrapperTypeAdapter extends JsonAdapter {

  @Override
  public final Object read(JsonInput reader) {
    // 9 is the null token
    if (reader.peek() == 9) {
      reader.skipNull();
      return null;
    } else {
      return new WrappedValue(reader.nextString());
    }
  }

  @Override
  public final void write(JsonOutput writer, Object obj) {
    WrappedValue value = (WrappedValue) obj;
    writer.writeValue(value);
  }
}
