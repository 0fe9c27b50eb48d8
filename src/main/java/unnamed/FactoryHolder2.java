package unnamed;

public abstract class FactoryHolder2 {
    /**
     * A single shared scheduler, created once when this class is initialized.
     */
    public static final CachedScheduler DEFAULT = new CachedScheduler(12);

    static {
        // Reads the shared instance so its class is initialized along with this one.
        SharedRegistry registry = SharedRegistry.INSTANCE;
    }
}
