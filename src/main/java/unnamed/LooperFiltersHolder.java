/*
 * Holds a CoroutineScopeProvider and a static one-entry properties array whose til entry names a
 * service property with its getter signature.
 */
package unnamed;

public final class LooperFiltersHolder {

    public static final dld[] properties = {new til(LooperFiltersHolder.class, "service", "getService()Lcom/gardalix/mixeditor/library/looper/screen/repository/LooperFiltersService;", 0)};
    public final CoroutineScopeProvider serviceProvider;

    public LooperFiltersHolder(CoroutineScopeProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

}
