/*
 * Holds one shared executor whose thread limit is one below the processor count, never under one;
 * idle threads stop after five seconds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundThreadPool {
  public static final ThreadPoolExecutor EXECUTOR;
  
  static {
    // For example, 4 processors give 3, and 1 processor gives 0, which is raised to 1.
    int size = Runtime.getRuntime().availableProcessors() - 1;
    if(size < 1) size = 1;

    EXECUTOR = new ThreadPoolExecutor(0, size, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue());
  }
}
