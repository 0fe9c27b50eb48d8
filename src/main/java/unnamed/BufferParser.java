/*
 * Reads a header from the source in call order: one discarded value, then flags, a start offset
 * and a count. These are kept in inherited fields along with the callback.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferParser extends BufferParserBase implements SourceParser {
   @Override
   public final void parse(ByteSource source, ByteBuffer buffer, long begin, ParseCallback callback) {
      source.read();
      buffer.remaining();
      buffer.remaining();
      super.source = source;
      super.flags = source.read();
      // The offset is relative to begin and is narrowed to int for the buffer position; for
      // example, begin 100 and a read of 8 give position 108.
      long offset = source.read() + begin;
      ((Buffer)source.byteBuffer).position((int)offset);
      super.count = source.read();
      super.callback = callback;
   }
}
