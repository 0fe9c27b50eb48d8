/*
 * A JSON adapter that reads a string into a new StringBuilder and writes a StringBuilder as its
 * string, passing nulls through in both directions.
 */
package unnamed;

public final class StringBuilderTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        // token 9 marks a JSON null
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        return new StringBuilder(jsonReader2.nextString());
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        jsonWriter2.value(sb == null ? null : sb.toString());
    }
}
