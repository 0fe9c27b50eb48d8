/*
 * Holds a 17 millisecond duration constant, encoded as a long by DurationUtils.
 */
package unnamed;

public abstract class Timeouts4 {

  public static final long TIMEOUT_MS = DurationUtils.durationOfInt(17 /*0x11*/, TimeUnit2.MILLISECONDS);
}
