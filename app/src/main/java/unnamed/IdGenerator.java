package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a shared counter whose starting value comes from the device's elapsed-realtime clock when
 * the class is first loaded.
 */
public abstract class IdGenerator {
  public static final AtomicInteger nextId;

  static {
    long time = SystemClock.elapsedRealtime();
    // The cast keeps only the low 32 bits of the millisecond count, so the seed wraps instead of
    // overflowing.
    int seed = (int) time;
    AtomicInteger counter = new AtomicInteger(seed);
    nextId = counter;
  }
}
