/*
 * Runs when a saved-state owner is recreated and reattaches saved-state handling to each view
 * model the owner already holds. The owner must also be a tmz so that it can give a view model
 * store. The method walks a copied list of that store's keys and attaches each non-null view model
 * to the owner's saved state registry and lifecycle. It calls d on the registry only when the
 * store has keys.
 */
package unnamed;

import java.util.Collection;

public final class ViewModelRecreationRestorer implements g7r
{
    @Override
    public final void a(final SavedStateOwner savedStateOwner) {
        if (!(savedStateOwner instanceof tmz)) {
            // An owner that is not a tmz goes to failWith with a message naming
            // ViewModelStoreOwner, and the method returns without touching the registry.
            ModeDispatcher.failWith(savedStateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
            return;
        }
        final var viewModelStore = ((tmz)savedStateOwner).getViewModelStore();
        final var savedStateRegistry = savedStateOwner.getSavedStateRegistry();
        final var viewModels = viewModelStore.a;
        // The loop walks a list copied from the key set, not the live set, while attachments run.
        for (final var next : ListUtils.toList((Iterable)viewModelStore.a.keySet())) {
            final var closeableOwner = (CloseableOwner)viewModels.get(next);
            // A key that maps to null is skipped.
            if (closeableOwner == null) {
                continue;
            }
            UiUtilsKt2.attachSavedStateHandle(closeableOwner, savedStateRegistry, savedStateOwner.getLifecycle());
        }
        // d runs only if the store holds at least one key. With an empty store, nothing is called
        // on the registry.
        if (!((Collection)ListUtils.toList((Iterable)viewModels.keySet())).isEmpty()) {
            savedStateRegistry.d();
        }
    }
}
