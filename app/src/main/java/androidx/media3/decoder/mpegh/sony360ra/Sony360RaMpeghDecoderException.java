package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.decoder.DecoderException;

/** Exception thrown by the Sony MPEG-H software decoder. */
public class Sony360RaMpeghDecoderException extends DecoderException {

  public Sony360RaMpeghDecoderException(String message) {
    super(message);
  }

  /**
   * Wraps an unexpected decoding error and keeps it as the cause.
   */
  public Sony360RaMpeghDecoderException(String message, Throwable cause) {
    super(message, cause);
  }
}
