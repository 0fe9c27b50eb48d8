/*
 * Converts between JSON and a nullable Integer: JSON null maps to null in both directions, and a
 * malformed number is reported as Gson's JsonSyntaxException instead of NumberFormatException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class NullableIntAdapter extends ValueAdapter {

    @Override
    public final Object read(JsonInput reader) {
        // Token 9 marks a null value.
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        try {
            return reader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
            return;
        }
        // intValue() truncates and wraps: 3.9 is written as 3, and a Long of 4294967297 is written
        // as 1.
        writer.writeNumber(number.intValue());
    }
}
