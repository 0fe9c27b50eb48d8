/*
 * Gathers a saved-state registry, view-model store, lifecycle scope, factory, default creation
 * extras and an arguments bundle into one owner object. The constructor turns on saved-state
 * handle support when the registry lacks it. The default creation extras start from the supplied
 * extras, replace the args entry with a merged bundle, and register this object as both the
 * view-model-store owner and the saved-state owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class SavedStateOwner2 implements
        ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory,
        SavedStateOwner {

    public final SavedStateRegistry savedStateRegistry;
    public final ViewModelStore viewModelStore;
    public final CoroutineScope lifecycle;
    public final ViewModelFactory viewModelFactory;
    public final CreationExtras defaultExtras;
    public final Bundle arguments;

    public SavedStateOwner2(
            SavedStateRegistry savedStateRegistry,
            ViewModelStore viewModelStore,
            CoroutineScope lifecycle,
            ViewModelFactory viewModelFactory,
            CreationExtras defaultExtras,
            Bundle arguments
    ) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStore = viewModelStore;
        this.lifecycle = lifecycle;
        this.viewModelFactory = viewModelFactory;
        this.defaultExtras = defaultExtras;
        this.arguments = arguments;
        // The enabling helper is called only when the registry has no provider under that key; a
        // registry that already has one is left unchanged.
        if (savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            ComposeHelpersKt2.enableSavedStateHandles2(this);
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras copy = new CreationExtrasCopy(
                this.defaultExtras
        );

        CreationExtricsKey argsKey = ComposeHelpersKt2.ARGS_KEY;

        // Starts from an empty bundle, adds any arguments already in the extras and then this
        // owner's arguments, so on a duplicate key the value from this.arguments wins because
        // putAll overwrites.
        Bundle mergedArgs = CardBody.toBundle(
                Arrays.copyOf(new ValuePair[0], 0)
        );

        LinkedHashMap map = copy.values;
        Object bundle = map.get(argsKey);

        // With no args entry in the extras, the merged bundle holds only this owner's arguments.
        if (bundle != null) {
            mergedArgs.putAll((Bundle)bundle);
        }

        mergedArgs.putAll(
                this.arguments
        );

        // The merged bundle replaces any previous args entry in the copy's value map.
        map.put(
                argsKey,
                (Object)mergedArgs
        );

        // Registering this object under both owner keys lets a factory reading these extras reach
        // this owner's store and registry.
        map.put(
                ComposeHelpersKt2.VIEW_MODEL_OWNER_KEY,
                (Object)this
        );

        map.put(
                ComposeHelpersKt2.SAVED_STATE_OWNER_KEY,
                (Object)this
        );

        return copy;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final CoroutineScope getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

}
