/*
 * A no-argument provider that returns one dependency, picked by the kind byte fixed at
 * construction. Most cases cast owner.getTrackRegions to AppComponent. They then either call one
 * accessor on it, or read one of its holder fields with getValue and cast the result. Cases 10 and
 * 24 call static factories without touching the component. Any kind outside 0 to 28 builds the
 * effects object in the default branch.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class ServiceGetter2 implements Action5 {
    public final byte kind;
    public final MixEditorCache owner;

    public ServiceGetter2(MixEditorCache owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MixEditorCache owner = this.owner;
        // A byte ranges from -128 to 127, so every value below 0 or above 28 lands in the default
        // branch rather than failing.
        switch (kind) {
            case 0:
                return ((AppComponent) owner.getTrackRegions).o2();
            case 1:
                return ((AppComponent) owner.getTrackRegions).W1();
            case 2:
                return ((AppComponent) owner.getTrackRegions).Y2();
            case 3:
                // getValue on a holder field returns Object, hence the casts; a holder of the
                // wrong type surfaces here as a ClassCastException.
                return (FavoritePresetsRepository) ((AppComponent) owner.getTrackRegions).favoritePresetsRepository.getValue();
            case 4:
                return (StateFlowHolder3) ((AppComponent) owner.getTrackRegions).stateFlowHolder.getValue();
            case 5:
                return ((AppComponent) owner.getTrackRegions).v2();
            case 6:
                return ((AppComponent) owner.getTrackRegions).b3();
            case 7:
                return ((AppComponent) owner.getTrackRegions).e3();
            case 8:
                return ((AppComponent) owner.getTrackRegions).Z2();
            case 9:
                return ((AppComponent) owner.getTrackRegions).y1();
            case 10:
                // This case does not read the component; AppModule supplies the value statically.
                return AppModule.provideEditSongPage();
            case 11:
                return ((AppComponent) owner.getTrackRegions).c1();
            case 12:
                return ((AppComponent) owner.getTrackRegions).r();
            case 13:
                return ((AppComponent) owner.getTrackRegions).X1();
            case 14:
                return (ItemRepository) ((AppComponent) owner.getTrackRegions).itemRepository.getValue();
            case 15:
                return ((AppComponent) owner.getTrackRegions).K0();
            case 16:
                return ((AppComponent) owner.getTrackRegions).r1();
            case 17:
                return ((AppComponent) owner.getTrackRegions).m2();
            case 18:
                return ((AppComponent) owner.getTrackRegions).a3();
            case 19:
                return ((AppComponent) owner.getTrackRegions).w2();
            case 20:
                return (FlagObserver) ((AppComponent) owner.getTrackRegions).flagObserver.getValue();
            case 21:
                return (EffectPresetRepository) ((AppComponent) owner.getTrackRegions).effectPresetRepository.getValue();
            case 22:
                // Cases 22 and 23 both return audioEngineModule(), the first through a typed
                // local.
                IAudioEngineModule audioEngineModule = ((AppComponent) owner.getTrackRegions).audioEngineModule();
                return audioEngineModule;
            case 23:
                return ((AppComponent) owner.getTrackRegions).audioEngineModule();
            case 24:
                return ModuleFactories.create();
            case 25:
                return ((AppComponent) owner.getTrackRegions).p3();
            case 26:
                return ((AppComponent) owner.getTrackRegions).q3();
            case 27:
                return ((AppComponent) owner.getTrackRegions).s0();
            case 28:
                return ((AppComponent) owner.getTrackRegions).l3();
            default: {
                AppComponent appComponent = (AppComponent) owner.getTrackRegions;
                // Invokes effectCatalogFactory on every call and pairs its result with the held
                // EffectMetadataManager.
                return AppModule.provideWithEffects((EffectCatalog) appComponent.effectCatalogFactory.invoke(), (EffectMetadataManager) appComponent.effectMetadataManager.getValue());
            }
        }
    }
}
