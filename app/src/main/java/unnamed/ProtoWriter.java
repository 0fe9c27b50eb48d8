/*
 * Closeable contract for writing indexed fields as strings, longs, byte arrays, doubles or bare
 * tags; writeDouble alone takes the value before its index.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

    void writeString(int index, String value);

    void writeLong(int index, long value);

    void writeBytes(int index, byte[] value);

    void writeTag(int index);

    void writeDouble(double value, int index);
}
