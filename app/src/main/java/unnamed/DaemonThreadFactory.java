/*
 * Creates daemon threads whose naming depends on the kind byte fixed at construction; daemon
 * threads do not keep the JVM running once all non-daemon threads finish.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final byte kind;

    public DaemonThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        // Kind 0 names the thread "AudioIO-Thread", kind 1 keeps the default factory's naming, and
        // any other value, such as 2, falls through to "MixHandler-Thread".
        if (kind == 0) {
            Thread audioThread = new Thread(runnable, "AudioIO-Thread");
            audioThread.setDaemon(true);
            return audioThread;
        }
        if (kind == 1) {
            Thread defaultThread = Executors.defaultThreadFactory().newThread(runnable);
            defaultThread.setDaemon(true);
            return defaultThread;
        }
        Thread result = new Thread(runnable, "MixHandler-Thread");
        result.setDaemon(true);
        return result;
    }
}
