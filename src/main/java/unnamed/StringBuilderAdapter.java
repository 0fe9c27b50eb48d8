/*
 * JSON adapter that reads a string into a new StringBuilder and writes a builder back as its
 * string, mapping null in both directions.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderAdapter extends ValueAdapter {

    @Override
    public final Object read(JsonReader2 reader) {
        // When peek reports 9, the value is consumed with nextNull and null is returned instead of
        // a builder.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override
    public final void write(JsonOutputWriter writer, Object obj) throws IOException {
        StringBuilder value = (StringBuilder) obj;
        writer.value(value == null ? null : value.toString());
    }
}
