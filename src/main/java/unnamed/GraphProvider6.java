/*
 * Zero-argument function that, on each invoke, fetches one albums dependency from the owner's
 * graph, chosen by the index fixed at construction. Indexes 0 and 2 call stored providers, 1 calls
 * provideAlbumsService, and any other index calls provideAlbumsNavigation.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphProvider6 implements Function0 {
    public final int getCaseIndex;
    public final GraphOwner owner;

    public GraphProvider6(GraphOwner graphOwner, int i) {
        this.getCaseIndex = i;
        this.owner = graphOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.getCaseIndex;
        GraphOwner graphOwner = this.owner;
        // The graph is read from the owner on every call and is not cached here.
        switch (i) {
            case 0:
                return (AlbumsRepository) ((AppGraph$Impl) ((GraphComponent) graphOwner.graph)).albumsRepositoryProvider.invoke();
            case 1:
                return ((AppGraph$Impl) ((GraphComponent) graphOwner.graph)).provideAlbumsService();
            case 2:
                return (AlbumProfileNavigator) ((AppGraph$Impl) ((GraphComponent) graphOwner.graph)).albumProfileNavigatorProvider.invoke();
            default:
                return ((AppGraph$Impl) ((GraphComponent) graphOwner.graph)).provideAlbumsNavigation();
        }
    }
}
