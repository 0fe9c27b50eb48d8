/*
 * Supplies two service clients tied to delegated-property metadata. Each getter builds a
 * Dispatcher from the service class and the shared CoroutineScopeProvider, then asks it for the
 * value that belongs to that property.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.api.service.PacksService;
import com.gardalix.mixeditor.library.sounds.api.service.SamplesService;

public final class PacksRepository {

    public final CoroutineScopeProvider storeOwner;
    public final CoroutineScopeProvider viewModelStore;

    /**
     * Index 0 holds the metadata for packsService and index 1 for samplesService. The getters read
     * these indexes, so reordering the array would swap the metadata each getter passes.
     */
    public static final dld[] delegates = new dld[]{new til(PacksRepository.class, "packsService", "getPacksService()Lcom/gardalix/mixeditor/library/sounds/api/service/PacksService;", 0), new til(PacksRepository.class, "samplesService", "getSamplesService()Lcom/gardalix/mixeditor/library/sounds/api/service/SamplesService;", 0)};

    public PacksRepository(CoroutineScopeProvider coroutineScopeProvider) {
        coroutineScopeProvider.getClass();
        this.storeOwner = coroutineScopeProvider;
        // Both fields refer to the same provider, so the two getters draw on one scope source.
        this.viewModelStore = coroutineScopeProvider;
    }

    public final PacksService getPacksService2() {
        dld property = PacksRepository.delegates[0];
        // A new Dispatcher is created on every call; whether the service instance is reused
        // depends on Dispatcher.getValue.
        Dispatcher dispatcher = new Dispatcher(m5m.a(PacksService.class), this.storeOwner);
        return (PacksService) dispatcher.getValue(property);
    }

    public final SamplesService getSamplesService2() {
        dld property = PacksRepository.delegates[1];
        Dispatcher dispatcher = new Dispatcher(m5m.a(SamplesService.class), this.viewModelStore);
        return (SamplesService) dispatcher.getValue(property);
    }
}
