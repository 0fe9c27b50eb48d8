/*
 * Immutable holder bundling an integer code, a ByteBuffer body and a CronetException. The
 * constructor stores all three as given, with no checks.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;

public final class CronetResult {
   public final int code;
   public final ByteBuffer content;
   public final CronetException exception;

   public CronetResult(int code, ByteBuffer content, CronetException exception) {
      this.code = code;
      this.content = content;
      this.exception = exception;
   }
}
