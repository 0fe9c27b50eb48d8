/*
 * Keeps menu providers in a copy-on-write list, plus a map from each provider to its listener
 * registration. A selection goes to the providers in order until one handles it. Removing a
 * provider unregisters its listener and triggers the invalidate callback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHost2 {
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final HashMap providerEntries = new HashMap();
    public final Runnable invalidateCallback;

    public MenuProviderHost2(Runnable runnable) {
        this.invalidateCallback = runnable;
    }

    public final boolean dispatchMenuItemSelected(MenuItem menuItem) {
        // The copy-on-write iterator walks a snapshot, so providers added or removed during
        // dispatch do not disturb this loop.
        Iterator it = this.menuProviders.iterator();
        while (it.hasNext()) {
            MenuItemProvider provider = (MenuItemProvider) it.next();
            // Every provider is cast to FragmentHolder, so registering a provider of any other
            // type fails here with ClassCastException.
            if (((FragmentHolder) provider).fragment.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuItemProvider provider) {
        this.menuProviders.remove(provider);
        ListenerRegistration listenerRegistration = (ListenerRegistration) this.providerEntries.remove(provider);
        if (listenerRegistration != null) {
            // The listener is unregistered from its owner and then nulled so the registration no
            // longer refers to it.
            listenerRegistration.owner.unregister(listenerRegistration.listener);
            listenerRegistration.listener = null;
        }
        // Runs even when the provider was never registered, so every removal call invalidates.
        this.invalidateCallback.run();
    }
}
