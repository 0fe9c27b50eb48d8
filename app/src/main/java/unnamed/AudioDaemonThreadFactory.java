/*
 * Creates daemon threads, so pooled threads never keep the JVM alive. The kind code passed at
 * construction picks the naming: kind 0 names threads for audio I/O, kind 1 keeps the default
 * factory's names, and any other kind names them for the mix handler.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AudioDaemonThreadFactory implements ThreadFactory {

    public final int kind;

    public AudioDaemonThreadFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread t = new Thread(r, "AudioIO-Thread");
                t.setDaemon(true);
                return t;
            case 1:
                // Takes the default factory's thread group and naming, then sets only daemon
                // status on top of them.
                Thread m = Executors.defaultThreadFactory().newThread(r);
                m.setDaemon(true);
                return m;
            default:
                Thread mh = new Thread(r, "MixHandler-Thread");
                mh.setDaemon(true);
                return mh;
        }
    }
}
