/*
 * Loading the class registers an AnalyticsHook observer on ViewStateHolder10's registry;
 * analyticsSdk is a volatile static slot shared across threads.
 */
package unnamed;

public abstract class SdkBootstrap {
    public static volatile ComponentList analyticsSdk;

    static {
        ViewStateHolder10.INSTANCE.registry.addObserver(InlineExecutor.getDefault(), new AnalyticsHook(new AnalyticsHandler((byte) 5), (byte) 1));
    }
}
