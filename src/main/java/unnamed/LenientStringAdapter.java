/*
 * Reads a JSON value as a String, turning a boolean token into its text form, and writes values
 * back as strings.
 */
package unnamed;

public final class LenientStringAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        int token = reader.peek();
        if (token == 9) {
            reader.nextNull();
            return null;
        } else if (token == 8) {
            // A boolean true comes back as the string "true", and false as "false".
            return Boolean.toString(reader.nextBoolean());
        } else {
            return reader.nextString();
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        writer.value((String) value);
    }
}
