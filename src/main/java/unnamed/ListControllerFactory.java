/*
 * Creates ListControllers that take their coroutine scope from the injected provider.
 */
package unnamed;

import java.util.List;

public final class ListControllerFactory {
    public final ProviderInjector dispatchersProvider;

    public ListControllerFactory(ProviderInjector providerInjector) {
        this.dispatchersProvider = providerInjector;
    }

    /**
     * Bit 0 of the mask discards the passed list and uses null instead. The controller's boolean
     * flag always starts false.
     */
    public static ListController create$default(ListControllerFactory factory, List list, int i) {
        if ((i & 1) != 0) {
            list = null;
        }
        u27 coroutineScope = (u27) factory.dispatchersProvider.provider.invoke();
        return new ListController(list, false, coroutineScope);
    }
}
