/*
 * Builds an ItemController from the caller's arguments and two providers, calling the pair's first
 * and second functions afresh on each create.
 */
package unnamed;

import java.util.List;

public final class ItemFactory2 {
    public ItemFactory2(Pair2 providers) {
        this.providers = providers;
    }

    public final ItemController create(ResourceId resId, List items, boolean autoHide, LifecycleCoroutineScope scope) {
        Pair2 pair2 = this.providers;
        ConfigInstanceCache itemControllerProvider = (ConfigInstanceCache) pair2.first.invoke();
        ServiceMethodCache itemWeightProvider = (ServiceMethodCache) pair2.second.invoke();
        // getClass throws NullPointerException if either function returned null, before any
        // controller is built.
        itemControllerProvider.getClass();
        itemWeightProvider.getClass();
        return new ItemController(resId, items, autoHide, scope, itemControllerProvider, itemWeightProvider);
    }

    public final Pair2 providers;
}
