/*
 * Adapts a saveable-state registry into an owner that has its own lifecycle and
 * SavedStateRegistry. The four registry methods pass straight through to the wrapped registry. In
 * the constructor, a Bundle restored under the key androidx.savedstate.SavedStateRegistry seeds a
 * controller, and a provider is then registered under that same key. The lifecycle, and the
 * controller when nothing was restored, are created on first access and cached.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements SaveableRegistry, RegistryOwner {
    public final BaseSaveableRegistry registry;
    public AppLifecycleRegistry lifecycle;
    public StateRegistryController controller;

    public SavedStateOwnerDelegate(BaseSaveableRegistry registry) {
        this.registry = registry;
        Bundle bundle = null;
        // A restored value that is missing or is not a Bundle is ignored, which leaves the
        // controller unset until getSavedStateRegistry is called.
        Object restored = registry.consumeRestored("androidx.savedstate.SavedStateRegistry");
        if(restored instanceof Bundle) {
            bundle = (Bundle)restored;
        }
        // controller is still null during construction, so this branch depends only on whether a
        // Bundle was found.
        if(bundle != null && this.controller == null) {
            RegistryOwnerBinding binding = new RegistryOwnerBinding(this, new DelegateLambda(this, 8));
            this.controller = new StateRegistryController(binding);
            this.controller.performRestore(bundle);
        }
        this.registry.registerProvider("androidx.savedstate.SavedStateRegistry", new DelegateLambda(this, 6));
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 provider) {
        return this.registry.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final AppLifecycle getLifecycle() {
        // Created on the first call and reused afterwards.
        AppLifecycleRegistry current = this.lifecycle;
        if(current == null) {
            current = new AppLifecycleRegistry(this, false);
            this.lifecycle = current;
        }
        return current;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        // Without a restored bundle, the controller is created here on first access and restored
        // with null. Later calls reuse it.
        StateRegistryController current = this.controller;
        if(current == null) {
            RegistryOwnerBinding binding = new RegistryOwnerBinding(this, new DelegateLambda(this, 8));
            current = new StateRegistryController(binding);
            this.controller = current;
            current.performRestore(null);
        }
        return current.registry;
    }
}
