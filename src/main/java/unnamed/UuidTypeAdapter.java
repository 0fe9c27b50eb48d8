/*
 * Converts UUID values to and from JSON strings, with null supported in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.UUID;

public class UuidTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInputReader reader) {
        // token 9 is a JSON null
        if (reader.peekToken() == 9) {
            reader.skipNull();
            return null;
        }
        String value = reader.readString();
        try {
            // Text that UUID.fromString rejects is rethrown as JsonSyntaxException, naming the
            // value and the reader's path.
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            StringBuilder builder = EncoderStateCode.builderOf("Failed parsing '", value, "' as UUID; at path ");
            builder.append(reader.getPath(true));
            throw new JsonSyntaxException(builder.toString(), e);
        }
    }

    @Override
    public final void write(JsonOutputWriter writer, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        // A null UUID is passed to writeString as null instead of being converted to text.
        writer.writeString(uuid == null ? null : uuid.toString());
    }
}
