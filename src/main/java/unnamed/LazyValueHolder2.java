package unnamed;

/**
 * Serializable abstract base whose subclasses report availability, with one shared static lazy
 * value set up at class load through Lazies in publication mode.
 */
@Serializable2
public abstract class LazyValueHolder2 {

    public static final LazyValueHolderCompanion Companion = new LazyValueHolderCompanion();
    public static final LazyValue lazyInstance;

    static {
        LazyInitializer initializer = new LazyInitializer(18);
        lazyInstance = Lazies.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }

    public abstract boolean isAvailable();
}
