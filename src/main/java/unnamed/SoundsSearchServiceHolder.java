/*
 * Resolves SoundsSearchService from a ServiceLocator on each getService() call, building a new
 * ServiceFactory keyed by the service's Kotlin class and reading it through the single delegated
 * property named service.
 */
package unnamed;

import com.gardalix.mixeditor.library.search.screen.service.SoundsSearchService;

public final class SoundsSearchServiceHolder {
    public static final DelegatedProperty[] propertyDelegates = {new DelegatedPropertyRef(SoundsSearchServiceHolder.class, "service",
            "getService()Lcom/gardalix/mixeditor/library/search/screen/service/SoundsSearchService;")};

    public final ServiceLocator owner;

    public SoundsSearchServiceHolder(ServiceLocator owner) {
        // Throws NullPointerException on a null locator.
        owner.getClass();
        this.owner = owner;
    }

    public final SoundsSearchService getService() {
        DelegatedProperty property = propertyDelegates[0];
        return (SoundsSearchService) new ServiceFactory(ClassReferences.kotlinClass(SoundsSearchService.class), owner).getValue(property);
    }
}
