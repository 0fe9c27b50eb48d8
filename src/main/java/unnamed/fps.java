/*
 * Closeable, flushable sink contract whose U takes a source and a byte count.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface fps extends Closeable, Flushable {
   void U(lw4 source, long byteCount);

   @Override
   void close();

   n8w f();

   @Override
   void flush();
}
