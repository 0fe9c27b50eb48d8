/*
 * Converts between a JSON boolean and an AtomicBoolean. read wraps the next boolean token in a new
 * AtomicBoolean, and write emits the current value of the given one; any other value type fails
 * with ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter
extends JsonAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        jsonWriter.writeBoolean(((AtomicBoolean) value).get());
    }
}
