/*
 * Converts between JSON numbers and Java short values, writing null for a null value and reading
 * JSON null back as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonOutputWriter out, Object value) throws IOException {
        Number n = (Number) value;
        if (n == null) {
            out.writeNull();
        } else {
            out.writeNumber(n.shortValue());
        }
    }

    @Override
    public final Object read(JsonInputReader in) {
        // When peekToken reports 9, the reader's consumeNull is called and null is returned
        // instead of parsing a number.
        if (in.peekToken() == 9) {
            in.consumeNull();
            return null;
        }
        int i;
        try {
            i = in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Values below -32768 or above 65535 are rejected with a message ending in the reader's
        // current path; e.g. 70000 fails here.
        if (i > 65535 || i < -32768) {
            throw new JsonSyntaxException(StringFormatter.format(i, "Lossy conversion from ", " to short; at path ").append(in.getPath(true)).toString());
        }
        return (short) i;
    }
}
