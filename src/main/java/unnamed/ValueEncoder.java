/*
 * Contract for writing typed values keyed by a FieldDescriptor. Each write method returns a
 * ValueEncoder, so calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    ValueEncoder writeInt(FieldDescriptor field, int value) throws IOException;

    ValueEncoder writeDouble(FieldDescriptor field, double value) throws IOException;

    ValueEncoder writeLong(FieldDescriptor field, long value) throws IOException;

    ValueEncoder writeObject(FieldDescriptor field, Object value) throws IOException;
}
