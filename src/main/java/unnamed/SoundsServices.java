/*
 * Provides the four sounds REST service clients. Each one is resolved on request through a
 * ServiceLocator built from the service class and a ServiceMethodCache. Each getter pairs its
 * class with one entry of servicePropertyRefs, which it passes to provide. All four cache fields
 * hold the one instance given to the constructor.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.api.service.PacksService;
import com.gardalix.sounds.rest.CreditsService;
import com.gardalix.sounds.rest.MySoundsCollectionsService;
import com.gardalix.sounds.rest.SamplesService;

public final class SoundsServices {
    /**
     * The property references are in a fixed order: collections, credits, packs, samples. Each
     * getter reads the array at that position (0 to 3), so reordering the array would give a
     * getter the wrong property.
     */
    public static final KProperty[] servicePropertyRefs = {new NoReceiverPropertyReference(SoundsServices.class, "collectionsService",
            "getCollectionsService()Lcom/gardalix/sounds/rest/MySoundsCollectionsService;"),
            new NoReceiverPropertyReference(SoundsServices.class, "creditsService", "getCreditsService()Lcom/gardalix/sounds/rest/CreditsService;"),
            new NoReceiverPropertyReference(SoundsServices.class, "packsService",
            "getPacksService()Lcom/gardalix/mixeditor/library/sounds/api/service/PacksService;"),
            new NoReceiverPropertyReference(SoundsServices.class, "samplesService", "getSamplesService()Lcom/gardalix/sounds/rest/SamplesService;")};
    public final ServiceMethodCache scope;
    public final ServiceMethodCache creditsScope;
    public final ServiceMethodCache packsScope;
    public final ServiceMethodCache samplesScope;

    public SoundsServices(ServiceMethodCache scope) {
        Objects2.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.creditsScope = scope;
        this.packsScope = scope;
        this.samplesScope = scope;
    }

    public final MySoundsCollectionsService getCollectionsService2() {
        KProperty property = servicePropertyRefs[0];
        // A new locator is built on every call, and the returned service is not stored here.
        return (MySoundsCollectionsService) new ServiceLocator(ReflectionHelper.createKClass(MySoundsCollectionsService.class), this.scope).provide(property);
    }

    public final CreditsService getCreditsService2() {
        KProperty property = servicePropertyRefs[1];
        return (CreditsService) new ServiceLocator(ReflectionHelper.createKClass(CreditsService.class), this.creditsScope).provide(property);
    }

    public final PacksService getPacksService2() {
        KProperty property = servicePropertyRefs[2];
        return (PacksService) new ServiceLocator(ReflectionHelper.createKClass(PacksService.class), this.packsScope).provide(property);
    }

    public final SamplesService getSamplesService2() {
        KProperty property = servicePropertyRefs[3];
        return (SamplesService) new ServiceLocator(ReflectionHelper.createKClass(SamplesService.class), this.samplesScope).provide(property);
    }
}
