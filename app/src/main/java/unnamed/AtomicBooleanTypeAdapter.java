/*
 * Gson adapter that reads a JSON boolean into a new AtomicBoolean and writes an AtomicBoolean back
 * out as a plain JSON boolean.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        return new AtomicBoolean(reader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        AtomicBoolean flag = (AtomicBoolean) value;
        // Writes the flag's value at this moment, so later changes to the same AtomicBoolean do
        // not appear in the output.
        writer.value(flag.get());
    }
}
