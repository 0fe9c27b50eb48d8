/*
 * Reads and writes StringBuffer values as plain strings, with null mapped to null in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends ValueAdapter {
    @Override
    public final Object read(ValueReader reader) {
        // When peekToken returns 9, the value is consumed with nextNull and null is returned; any
        // other token is read with nextString.
        if (reader.peekToken() != 9) {
            return new StringBuffer(reader.nextString());
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(ValueWriter writer, Object value) throws IOException {
        StringBuffer buffer = (StringBuffer) value;
        writer.writeString(buffer == null ? null : buffer.toString());
    }
}
