/*
 * Thread factory that wraps every submitted runnable in a new FontsThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontsThread(runnable);
    }
}
