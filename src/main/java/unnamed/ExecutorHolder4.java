/*
 * Process-wide statics created once at class load: a four-thread scheduled pool using an
 * AdsThreadFactory, a Client, and an empty insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorHolder4 {
    public static final Client dispatcher;
    public static final ScheduledThreadPoolExecutor executor;
    public static final LinkedHashMap cache;

    static {
        AdsThreadFactory threadFactory = new AdsThreadFactory((byte) 1);
        executor = new ScheduledThreadPoolExecutor(4, threadFactory);
        dispatcher = new Client();
        cache = new LinkedHashMap();
    }
}
