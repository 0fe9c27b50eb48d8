/*
 * Reads one value from an Android JsonReader and may throw IOException.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
    Object read(JsonReader reader) throws IOException;
}
