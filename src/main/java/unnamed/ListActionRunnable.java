/*
 * Runnable that passes the stored controller, route entry and item list to dispatcher.onEvent when
 * run. All arguments are fixed at construction, so every run sends the same objects.
 */
package unnamed;

import java.util.ArrayList;

public final class ListActionRunnable implements Runnable {

    public final byte variant;
    public final AbstractRouteController controller;
    public final PlayerEventDispatcher dispatcher;
    public final RouteEntry entry;
    public final ArrayList items;

    public ListActionRunnable(AbstractRouteController abstractRouteController, PlayerEventDispatcher playerEventDispatcher, RouteEntry routeEntry, ArrayList arrayList, byte b) {
        this.variant = b;
        this.controller = abstractRouteController;
        this.dispatcher = playerEventDispatcher;
        this.entry = routeEntry;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        // Both variant branches make the same call, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.dispatcher.onEvent(this.controller, this.entry, this.items);
                return;
            default:
                this.dispatcher.onEvent(this.controller, this.entry, this.items);
                return;
        }
    }
}
