/*
 * Implementations supply getSource and getConfig. The defaults derive from them a first emission,
 * a state flow held in a scope and seeded with getConfig, and a mapped view of that flow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PagedFlowProvider {
    Object getConfig(Provider6 paging);

    ActionContext getSource(Provider6 paging);

    default Object getFirstPage(Provider6 paging, Continuation2 continuation) {
        return FlowOps.first(getSource(paging), continuation);
    }

    default DelegatingItemSource createFlow(Provider6 paging, CoroutineScope4 scope) {
        // Each call builds a new state flow from a fresh getSource result.
        return new DelegatingItemSource(FlowOps.stateIn(getSource(paging), scope, new SharingStrategy(0L, Long.MAX_VALUE), getConfig(paging)));
    }

    default DelegatingItemSource createFlowWithTransform(Provider6 paging, CoroutineScope4 scope, Function1 transform) {
        return new DelegatingItemSource(StateFlowCombineKt.mapState(createFlow(paging, scope), transform));
    }
}
