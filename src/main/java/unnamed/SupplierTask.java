/*
 * Deferred factory whose kind, set by the constructor used, chooses what invoke builds.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class SupplierTask implements Factory {
    public final int kind;
    public final ZeroArgCallbackAdapter factory;
    public final ActivityHelper source;

    @Override
    public final Object invoke() {

        // Kind 0 comes from the two-argument constructor; every other kind, including the 1 set by
        // the three-argument one, takes the default branch.
        switch (this.kind) {
            case 0: {
                // The casts throw ClassCastException if the source or factory yields a different
                // type.
                EditorResources resources = (EditorResources) this.source.instance;
                EditorModule module = (EditorModule) this.factory.invoke();
                return new EditorStateHolder(17);
            }
            default: {
                // Here the store comes from the factory's provider, not from the factory itself.
                TrackListStore store = (TrackListStore) this.factory.provider.invoke();
                EditorScope scope = (EditorScope) this.source.instance;
                return new TrackListController(scope, store);
            }
        }
    }

    public SupplierTask(MixEditorGraph$Impl impl, ZeroArgCallbackAdapter factory, ActivityHelper source) {
        this.kind = 1;
        this.factory = factory;
        this.source = source;
    }

    public SupplierTask(ActivityHelper source, ZeroArgCallbackAdapter factory) {
        this.kind = 0;
        this.source = source;
        this.factory = factory;
    }
}
