/*
 * Bridges ad player callbacks to one start action, one completion action and one activation event,
 * each fired at most once. The readiness, state-change and trigger callbacks read player.state to
 * decide what to fire. The three AtomicBoolean flags keep those at-most-once guarantees when
 * callbacks arrive on different threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdStateListener implements AdLifecycleListener, AdStateObserver, AdStartListener {
    public final AdRequestParams player;
    public final StartCallback startAction;
    public final EventTarget eventTarget;
    public final AtomicBoolean startedFlag = new AtomicBoolean();
    public final AtomicBoolean pausedOnce = new AtomicBoolean();
    public final CompletionCallback endAction;
    public final AtomicBoolean completionHandled = new AtomicBoolean();

    public AdStateListener(AdRequestParams player, StartCallback startAction, EventTarget eventTarget, CompletionCallback endAction) {
        this.player = player;
        this.startAction = startAction;
        this.eventTarget = eventTarget;
        this.endAction = endAction;
    }

    @Override
    public final void onReady() {
        if (this.player.state == 4) {
            this.startOnce();
        }
    }

    @Override
    public final void onRelease() {
    }

    /**
     * compareAndSet lets only the first caller through, so onStart runs once even if onReady,
     * onStateChanged and onTrigger race.
     */
    public final void startOnce() {
        if (this.startedFlag.compareAndSet(false, true)) {
            this.startAction.onStart();
        }
    }

    @Override
    public final void onStateChanged(AdStateEvent event) {
        int playerState = this.player.state;
        if (playerState == 1) {
            if (event.active) {
                this.startOnce();
            }
        } else if (playerState == 4 && event.active) {
            if (this.completionHandled.compareAndSet(false, true)) {
                this.endAction.onComplete();
            }
        }
        // This is independent of player state: the first active event dispatches ACTIVATED while
        // holding the target's monitor.
        if (event.active && this.pausedOnce.compareAndSet(false, true)) {
            BaseSetting target = this.eventTarget;
            synchronized (target) {
                target.dispatch(TargetEvent.ACTIVATED);
                return;
            }
        }
    }

    @Override
    public final synchronized void onTrigger() {
        int playerState = this.player.state;
        // Starts only in states other than 1 and 4, which are left to onStateChanged and onReady.
        if (playerState != 1 && playerState != 4) {
            this.startOnce();
        }
    }
}
