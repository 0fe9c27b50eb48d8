/*
 * Wraps a source and records read failures before rethrowing them unchanged. In mode 0 any
 * exception goes into this object's pendingError; in mode 1 only IOExceptions are stored, on the
 * BufferedResponseBody held in pendingError.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCapturingSource extends ForwardingSource2 {
  // Mutable field
  public Object pendingError;
  /**
   * Fixed by the constructor used: 1 when a response is given, 0 for a delegate alone.
   */
  public final int mode;

  public ErrorCapturingSource(final BufferedResponseBody response, final BufferedByteSource source) {
    this.mode = 1;
    this.pendingError = response;
    super(source);
  }

  public ErrorCapturingSource(final ByteSource delegate) {
    this.mode = 0;
    super(delegate);
  }

  @Override
  public final long read(final ByteBuffer2 sink, final long byteCount) {
    try {
      switch(this.mode) {
        case 0:
          try {
            return super.read(sink, byteCount);
          } catch (Exception exception) {
            this.pendingError = exception;
            throw exception;
          }

        default:
          try {
            // Lets the IOException handler below compile.
            if (false) {
              throw (IOException) null;
            }
            return super.read(sink, byteCount);
          } catch (IOException exception) {
            BufferedResponseBody response = (BufferedResponseBody) this.pendingError;
            response.pendingError = exception;
            throw exception;
          }
      }
    } catch (Throwable thrown) {
      // The unchecked cast lets checked exceptions pass through undeclared; the original throwable
      // propagates, not a RuntimeException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
