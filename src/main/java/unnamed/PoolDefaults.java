package unnamed;

public abstract class PoolDefaults {
    /**
     * Shared pool of size 8. It is built before the static block below forces PoolConfig to load.
     */
    public static final SizedPool DEFAULT_POOL_SIZE = new SizedPool(8);

    static  {
        // Reading the value forces PoolConfig to be initialized
        int poolSize = PoolConfig.poolSize;
    }
}
