/*
 * Contract for writing a single int value into a ValueSink; an implementation may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   void write(ValueSink sink, int value) throws IOException;
}
