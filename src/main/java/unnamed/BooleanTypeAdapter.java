/*
 * JSON adapter for Boolean that reads null, a boolean literal or a string, and writes the value
 * back as a boolean token.
 */
package unnamed;

public final class BooleanTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        int peek = reader.peekToken();
        if (peek == 9) {
            reader.nextNull();
            return null;
        } else if (peek == 6) {
            // Boolean.parseBoolean ignores case, so "TRUE" gives true and any other text, such as
            // "yes", gives false.
            return Boolean.parseBoolean(reader.nextString());
        } else {
            return reader.nextBoolean();
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object key) {
        Boolean bool = (Boolean) key;
        writer.value(bool);
    }
}
