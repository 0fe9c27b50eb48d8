/*
 * Wraps a SavedStateStore so it also serves as a saved-state and lifecycle owner. The map-style
 * calls all pass straight to the delegate. The constructor restores a saved-state registry from a
 * Bundle stored under the registry key, if there is one, and then calls getOrCreate for that key.
 * The registry controller and the lifecycle holder are each built on first need and then reused.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateDelegate implements ValueStore, SavedStateOwner {
    public BundlableSavedStateRegistryHelper savedStateRegistryController;
    public LifecycleHolder lifecycleRegistry;

    public final SavedStateStore delegate;

    public SavedStateDelegate(SavedStateStore delegate) {
        this.delegate = delegate;

        Object saved = this.delegate.get("androidx.savedstate.SavedStateRegistry");
        // A missing or non-Bundle value under the key skips the restore, and getSavedStateRegistry
        // builds the controller later instead.
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        if (bundle != null && this.savedStateRegistryController == null) {
            SavedStateRestarter restarter = new SavedStateRestarter(this, new MultiActionRunnable(this, (byte) 0));
            BundlableSavedStateRegistryHelper controller = new BundlableSavedStateRegistryHelper(restarter);
            this.savedStateRegistryController = controller;
            controller.restoreState(bundle);
        }

        // Runs after the restore step, using ByteSwitchInvoker2 with kind 28 as the factory for
        // the registry key.
        this.delegate.getOrCreate("androidx.savedstate.SavedStateRegistry", new ByteSwitchInvoker2(this, (byte) 28));
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final StoreValue getOrCreate(String key, Thunk factory) {
        return this.delegate.getOrCreate(key, factory);
    }

    @Override
    public final boolean contains(Object value) {
        return this.delegate.contains(value);
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final AppLifecycle getLifecycle() {
        LifecycleHolder lifecycle = this.lifecycleRegistry;
        // Created on the first call with false as its second argument, then cached in
        // lifecycleRegistry.
        if (lifecycle == null) {
            lifecycle = new LifecycleHolder(this, false);
            this.lifecycleRegistry = lifecycle;
        }

        return lifecycle;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        BundlableSavedStateRegistryHelper controller = this.savedStateRegistryController;
        // With no controller from the constructor, one is built here, restored with a null Bundle
        // and cached for later calls.
        if (controller == null) {
            SavedStateRestarter restarter = new SavedStateRestarter(this, new MultiActionRunnable(this, (byte) 0));
            controller = new BundlableSavedStateRegistryHelper(restarter);
            this.savedStateRegistryController = controller;
            controller.restoreState((Bundle) null);
        }

        // Callers get the controller's registry, not the controller.
        return controller.registry;
    }
}
