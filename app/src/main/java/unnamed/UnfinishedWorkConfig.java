package unnamed;

public abstract class UnfinishedWorkConfig {
    /**
     * TAG takes its prefix from WorkLogger.createTag.
     */
    public static final String TAG = WorkLogger.createTag("UnfinishedWorkListener");
    public static final long INTERVAL_MILLIS;

    static {
        // One hour in milliseconds.
        INTERVAL_MILLIS = 3600000L;
    }
}
