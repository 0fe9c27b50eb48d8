/*
 * JSON adapter that maps a StringBuffer to and from a plain JSON string. It reads a JSON null as
 * null.
 */
package unnamed;

public final class StringBufferTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonTokenReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peekToken() == 9) {
            jsonReader.skipNull();
            return null;
        }
        return new StringBuffer(jsonReader.readString());
    }

    @Override
    public final void write(final JsonTokenWriter jsonWriter, final Object o) {
        final StringBuffer sb = (StringBuffer)o;
        String s;
        // A null buffer is passed on to writeString as null instead of being converted.
        if (sb == null) {
            s = null;
        }
        else {
            s = sb.toString();
        }
        jsonWriter.writeString(s);
    }
}
