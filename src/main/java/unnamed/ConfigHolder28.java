/*
 * Builds one shared AppServiceHolder at class load. ensureReady supplies its delegate only when
 * CallbackHub reports that it is available.
 */
package unnamed;

public final class ConfigHolder28 {
    public static final AppServiceHolder defaultConfig;

    static {
        AppServiceHolder serviceHolder = new AppServiceHolder((byte) 5);
        serviceHolder.delegate = CallbackHub.isAvailable() ? serviceHolder.ensureReady() : null;
        defaultConfig = serviceHolder;
    }
}
