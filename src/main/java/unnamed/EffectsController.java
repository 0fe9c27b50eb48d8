/*
 * Effects host that keeps its injected dependencies and metadata manager. It creates its lazily
 * computed state through LazyHolder wrappers around EffectsLazyInit callbacks, each given this
 * controller and an index.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

public final class EffectsController implements EffectsHost {
    public final EffectsDependencies dependencies;
    public final EffectMetadataManager metadataManager;
    public final LazyHolder lazyState;

    public EffectsController(EffectsDependencies dependencies, EffectMetadataManager metadataManager) {
        this.dependencies = dependencies;
        this.metadataManager = metadataManager;
        // Index 0 selects the initializer whose holder is stored as lazyState.
        EffectsLazyInit lazyStateInit = new EffectsLazyInit(this, 0);
        this.lazyState = new LazyHolder(lazyStateInit);
        EffectsLazyInit extraInit = new EffectsLazyInit(this, 1);
        new LazyHolder(extraInit);
    }
}
