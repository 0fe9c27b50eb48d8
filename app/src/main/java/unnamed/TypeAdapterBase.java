package unnamed;

import java.io.IOException;

/** Reads and writes values of one type as JSON. */
public abstract class TypeAdapterBase {
    public abstract Object read(JsonInput reader);

    public abstract void write(JsonOutput writer, Object value) throws IOException;
}
