/*
 * Adapter that reads JSON numbers as boxed Long values and writes any Number through its
 * longValue, passing nulls through in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class NumberAsLongTypeAdapter
extends TypeAdapter {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        if (jsonReader2.peekToken() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        try {
            return Long.valueOf(jsonReader2.nextLong());
        }
        catch (NumberFormatException numberFormatException) {
            // A malformed number surfaces as a JsonSyntaxException, with the original exception as
            // its cause.
            throw new JsonSyntaxException((Throwable)numberFormatException);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        Number number = (Number)object;
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        // longValue truncates fractions, so a Double of 2.7 is written as 2.
        jsonWriter.value(number.longValue());
    }
}
