package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores an AtomicBoolean as a plain JSON boolean. Reading always creates a new instance.
 */
public class AtomicBooleanAdapter2 extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput reader) {
        return new AtomicBoolean(reader.readBoolean());
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        AtomicBoolean flag = (AtomicBoolean) value;
        writer.writeBoolean(flag.get());
    }
}
