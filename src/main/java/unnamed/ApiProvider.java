/*
 * Exposes, through INSTANCE, one ActionAdapter built from the shared ApiProviderInitializer
 * instance.
 */
package unnamed;

public final class ApiProvider {
    public static final ApiProvider INSTANCE = new ApiProvider();

    public final ActionAdapter api;

    public ApiProvider() {
        ApiProviderInitializer initializer = ApiProviderInitializer.INSTANCE;

        this.api = new ActionAdapter(initializer);
    }
}
