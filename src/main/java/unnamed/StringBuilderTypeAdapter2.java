/*
 * JSON adapter that reads a string token into a new StringBuilder and writes a builder back out as
 * its string.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderTypeAdapter2 extends JsonValueAdapter {
    @Override
    public final Object read(JsonStreamReader reader) {
        // Null token: consume it and return null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override
    public final void write(JsonStreamWriter writer, Object val) throws IOException {
        StringBuilder value = (StringBuilder) val;
        // A null builder is written as a JSON null value.
        writer.value(value == null ? null : value.toString());
    }
}
