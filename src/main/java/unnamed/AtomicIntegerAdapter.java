/*
 * Converts AtomicInteger values to and from JSON numbers through the reader and writer types.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        try {
            return new AtomicInteger(jsonReader2.nextInt());
        } catch (NumberFormatException e) {
            // A NumberFormatException from nextInt is rethrown as JsonSyntaxException, with the
            // original exception as its cause.
            throw new JsonSyntaxException((Throwable) e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value(((AtomicInteger) obj).get());
    }
}
