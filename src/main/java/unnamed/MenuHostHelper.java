/*
 * Keeps the list of menu providers and passes each selected menu item to them. It also runs the
 * invalidate callback whenever a provider is removed, so the host can rebuild its menu.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable invalidateCallback;
    public final HashMap<MenuProvider, LifecycleContainer> removeCallbacks;
    /**
     * Copy-on-write, so iteration in onMenuItemSelected works on a snapshot even if providers are
     * removed during dispatch.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Runnable runnable) {
        this.invalidateCallback = runnable;
        this.removeCallbacks = new HashMap<>();
    }

    /**
     * Offers the item to the providers in list order and stops at the first whose host handles it.
     * Returns false when none do or the list is empty.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator<MenuProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            if (((MenuProviderImpl) ((MenuProvider) it.next())).host.dispatch(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.providers.remove(menuProvider);
        // Clears the lifecycle entry stored for this provider, if there is one.
        LifecycleContainer remove = this.removeCallbacks.remove(menuProvider);
        if (remove != null) {
            remove.clear();
        }
        this.invalidateCallback.run();
    }
}
