/*
 * Converts between JSON strings and StringBuffer values, turning a JSON null into a null buffer
 * and back.
 */
package unnamed;

import java.io.IOException;

public class StringBufferTypeAdapter2 extends TypeAdapterBase {

    @Override
    public final Object read(JsonReader2 reader) {
        // 9 marks a null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        StringBuffer buffer = (StringBuffer)value;
        // A null buffer is written as a JSON null rather than as an empty string.
        writer.value(buffer == null ? null : buffer.toString());
    }
}
