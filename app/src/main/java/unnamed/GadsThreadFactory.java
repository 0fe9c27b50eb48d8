/*
 * Wraps the platform default thread factory. Each thread keeps the settings that factory gives it,
 * but is renamed with a "gads-" prefix and a sequence number taken from a shared atomic counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory
  implements ThreadFactory
{
  public final ThreadFactory defaultFactory;
  public final AtomicInteger threadCounter;
  
  public GadsThreadFactory()
  {
    this.defaultFactory = Executors.defaultThreadFactory();
    this.threadCounter = new AtomicInteger(1);
  }
  
  @Override
  public final Thread newThread(Runnable runnable)
  {
    Thread thread = this.defaultFactory.newThread(runnable);
    // getAndIncrement keeps numbers unique across concurrent callers and starts them at 1, so the
    // first thread is gads-1 and the second gads-2.
    int i = this.threadCounter.getAndIncrement();
    // The capacity is the digit count plus the five characters of the prefix.
    StringBuilder builder = new StringBuilder(String.valueOf(i).length() + 5);
    builder.append("gads-");
    builder.append(i);
    thread.setName(builder.toString());
    return thread;
  }
}
