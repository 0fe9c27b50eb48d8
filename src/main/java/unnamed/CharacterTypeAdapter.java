/*
 * Gson adapter that reads a one-character JSON string as a Character and writes it back, passing
 * JSON null through as null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonSource in) {
        // token 9 is a JSON null
        if (in.peekToken() == 9) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        // Any length other than one fails. For example, "" or "ab" throws, with the reader's
        // location appended to the message.
        if (str.length() != 1) {
            throw new JsonSyntaxException(StringConcat.start("Expecting character, got: ", str, "; at ").append(in.locationString(true))
                    .toString());
        }
        return str.charAt(0);
    }

    @Override
    public final void write(JsonSink out, Object value) throws IOException {
        Character character = (Character) value;
        // A null Character is written as JSON null rather than as a string.
        out.value(character == null ? null : String.valueOf(character));
    }
}
