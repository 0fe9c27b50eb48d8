/*
 * Contract for writing typed values keyed by an EncodedField. Each method returns a writer so
 * calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter3 {
    ValueWriter3 writeObject(EncodedField field, Object obj) throws IOException;

    ValueWriter3 writeBoolean(EncodedField field, boolean z) throws IOException;

    ValueWriter3 writeInt(EncodedField field, int i) throws IOException;

    ValueWriter3 writeDouble(EncodedField field, double d) throws IOException;

    ValueWriter3 writeLong(EncodedField field, long j) throws IOException;
}
