/*
 * Reads a value as a string, also accepting null and booleans, and writes strings back as they
 * are.
 */
package unnamed;

public final class StringTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(ValueReader reader) {
        int ordinal = reader.peek();
        // Peek code 9 gives null, 8 gives a boolean turned into "true" or "false"; any other code
        // goes to nextString.
        if (ordinal == 9) {
            reader.nextNull();
            return null;
        } else if (ordinal != 8) {
            return reader.nextString();
        } else {
            return Boolean.toString(reader.nextBoolean());
        }
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        writer.value((String) obj);
    }
}
