/*
 * Chooses the delay dispatcher once, at class load. It is DefaultDelayExecutor.INSTANCE unless the
 * system property kotlinx.coroutines.main.delay parses as true. In that case the MainDispatcherRef
 * dispatcher is used when it is not null.
 */
package unnamed;

public abstract class DefaultDelayHolder {
    public static final DelayedDispatcher MAIN_DISPATCHER;

    static {
        final int marker = SystemProps.marker;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ex) {}
        DelayedDispatcher k;
        if (property == null || !Boolean.parseBoolean(property)) {
            k = DefaultDelayExecutor.INSTANCE;
        }
        else {
            final CoroutineDispatcher2 primary = DefaultStyles.primary;
            final MainDispatcherBase main = MainDispatcherRef.dispatcher;
            k = main;
            final MainDispatcherBase variant = (main == null) ? null : main.variant;
            if (k == null) {
                k = DefaultDelayExecutor.INSTANCE;
            }
        }
        MAIN_DISPATCHER = k;
    }
}
