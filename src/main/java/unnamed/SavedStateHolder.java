/*
 * Wraps a KeyedRegistry so it can also act as a saved-state owner. The store methods forward
 * straight to the registry, while the lifecycle and the saved-state controller are created on
 * demand. In the constructor, any bundle saved earlier under the saved-state key is restored into
 * a new controller. A DispatchingAction provider is then registered with the registry under that
 * same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements KeyedStore, SavedStateOwner {

    public LifecycleRegistry lifecycle;
    public final KeyedRegistry registry;
    public SavedStateController controller;

    public SavedStateHolder(KeyedRegistry lifecycleKeyedStore) {
        registry = lifecycleKeyedStore;
        Object rawState = lifecycleKeyedStore.consumeRestored("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = rawState instanceof Bundle ? (Bundle) rawState : null;
        // The controller is built here only when a restored bundle exists; otherwise
        // getSavedStateRegistry builds it on first use and restores from null.
        if (bundle != null && controller == null) {

            SavedStateRestarter restarter = new SavedStateRestarter(this, new DispatchingAction(
                    this,
                    (byte) 18));
            controller = new SavedStateController(restarter);
            controller.performRestore(bundle);
        }

        lifecycleKeyedStore.registerProvider("androidx.savedstate.SavedStateRegistry", new DispatchingAction(
                this,
                (byte) 16));
    }

    @Override
    public final Registration registerProvider(String key, Function0 provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public final CoroutineScopeHolder getLifecycle() {
        LifecycleRegistry res = this.lifecycle;
        // The lifecycle registry is created on first access and reused afterwards.
        if (res == null) {
            res = new LifecycleRegistry(this, false);
            this.lifecycle = res;
        }

        return res;
    }

    @Override
    public final SavedStateRegistryHandle getSavedStateRegistry() {
        SavedStateController res = this.controller;
        if (res == null) {
            SavedStateRestarter restarter = new SavedStateRestarter(this, new DispatchingAction(
                    this,
                    (byte) 18));
            res = new SavedStateController(restarter);
            this.controller = res;
            res.performRestore(null);
        }

        return res.registry;
    }
}
