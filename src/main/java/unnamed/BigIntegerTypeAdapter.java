/*
 * Type adapter that reads a JSON value as a BigInteger, returning null for a JSON null, and writes
 * a BigInteger back through the writer.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        int peek = reader.peek();
        Object value = null;
        // The branch that calls nextNull consumes the null token and leaves value as null.
        if (peek == 9) {
            reader.nextNull();
        } else {
            String bigIntegerStr = reader.nextString();
            try {
                // The length check runs before parsing. Malformed text becomes a
                // JsonSyntaxException that names the text and the reader path and keeps the
                // NumberFormatException as its cause.
                ErrorCodes.checkNumberStringLength(bigIntegerStr);
                value = new BigInteger(bigIntegerStr);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(BuilderUtils.concat("Failed parsing '", bigIntegerStr, "' as BigInteger; at path ")
                        .append(reader.getPath(true)).toString(), e);
            }
        }
        return value;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value((BigInteger) value);
    }
}
