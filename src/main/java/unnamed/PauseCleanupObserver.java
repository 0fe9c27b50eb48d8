/*
 * On pause, reconciles one tooltip item with the manager's pending queue and then passes itself to
 * the lifecycle's b method. The item is closed if it matches the value fw5.T takes from the queue,
 * and otherwise only dropped if it is still queued.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public final class PauseCleanupObserver implements g18 {
    public final j7e lifecycle;
    public final ComposeState item;
    public final TooltipManager manager;

    public PauseCleanupObserver(j7e lifecycle, ComposeState item, TooltipManager manager) {
        this.lifecycle = lifecycle;
        this.item = item;
        this.manager = manager;
    }

    @Override
    public final void onPause(d8e owner) {
        TooltipManager manager = this.manager;
        LinkedBlockingQueue pendingTooltips = manager.pendingTooltips;
        Object first = fw5.T(pendingTooltips);
        ComposeState item = this.item;
        // On a match, the manager's close callback runs first; a Tooltip then also starts a
        // TooltipCoroutine on the manager's scope through tv7.h.
        if (i7d.e(item, first)) {
            manager.onTooltipClosed(item);
            if (item instanceof Tooltip) {
                tv7.h(manager.scope, null, null, new TooltipCoroutine(manager, item, null, 0), 3);
            }
        } else if (pendingTooltips.contains(item)) {
            pendingTooltips.remove(item);
        }
        lifecycle.b(this);
    }
}
