package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Holds a single flag that starts out false.
public abstract class ReadyFlags {
    public static final AtomicBoolean isInitialized;

    static {
        ReadyFlags.class.toString().getClass();
        TagInitializer initializer = TagInitializer.e;
        new SynchronizedLazy2(initializer);
        // Starts false; as an AtomicBoolean it can change from any thread without a lock.
        isInitialized = new AtomicBoolean(false);
    }
}
