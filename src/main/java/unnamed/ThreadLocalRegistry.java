/*
 * Keeps one EventLoop per thread. On first use, current() creates a CurrentThreadContext bound to
 * the calling thread, stores it, and returns it again on later calls from that thread.
 */
package unnamed;

public abstract class ThreadLocalRegistry {
    public static final ThreadLocal threadLocal;

    static {
        threadLocal = new ThreadLocal();
    }

    public static final EventLoop current() {
        EventLoop eventLoop = (EventLoop)ThreadLocalRegistry.threadLocal.get();
        if(eventLoop == null) {
            eventLoop = new CurrentThreadContext(Thread.currentThread());
            ThreadLocalRegistry.threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
