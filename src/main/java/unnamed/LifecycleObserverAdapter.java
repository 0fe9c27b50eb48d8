/*
 * Bridges lifecycle events to suspended coroutine work in one of two modes chosen by kind. In mode
 * 0 it launches a coroutine on creation and marks the registry on stop. When the owner starts
 * again, it wakes the frame waiters and the continuation parked on stop, and on destroy it clears
 * the registry. In every other mode it waits for the event that brings the owner up to a target
 * state, then removes itself, runs the action once and resumes a waiting continuation with the
 * result. If the owner is destroyed first, it fails that continuation instead.
 */
package unnamed;

import androidx.lifecycle.LifecycleDestroyedException;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    /**
     * The meaning of action, scope, holder and state depends on kind: in mode 0 they are the
     * measurable, the region scope, an optional choreographer helper and the registry; otherwise
     * they are the action, the target state, the scope holder and the continuation.
     */
    public final Object action;
    public final byte kind;
    public final Object scope;
    public final Object holder;
    public final Object state;

    public LifecycleObserverAdapter(Object scope, Object holder, Object state, Object action, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.action = action;
    }

    @Override
    public final void onStateChanged(BindingSource bindingSource, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        // UNDISPATCHED makes the coroutine start running in the current thread
                        // right away, up to its first suspension.
                        CoroutineLauncher.launch$default((RegionScope) this.scope, null, LaunchMode.UNDISPATCHED, new ObserverCoroutine((byte) 12, null, (LayoutMeasurable) this.action, (LifecycleRegistry) this.state, bindingSource, this), 1);
                        return;
                    case ON_START: {
                        ChoreographerHelper choreographerHelper = (ChoreographerHelper) this.holder;
                        if (choreographerHelper != null) {
                            FrameWaiters frameWaiters = (FrameWaiters) choreographerHelper.waiter;
                            // The check and the swap both happen under the waiters' lock; the
                            // inner lock on the same object is reentrant, so it does not block.
                            synchronized (frameWaiters.lock) {
                                boolean open;
                                synchronized (frameWaiters.lock) {
                                    open = frameWaiters.isOpen;
                                }
                                // Only a closed gate is opened, so a repeated ON_START while
                                // already open resumes nothing.
                                if (!open) {
                                    // swap the waiting list with the spare one, then resume everything that was waiting
                                    ArrayList waiting = (ArrayList) frameWaiters.awaiters;
                                    frameWaiters.awaiters = (ArrayList) frameWaiters.spareList;
                                    frameWaiters.spareList = waiting;
                                    frameWaiters.isOpen = true;
                                    int size = waiting.size();
                                    for (int i = 0; i < size; i++) {
                                        ((Continuation2) waiting.get(i)).resumeWith(Unit.INSTANCE);
                                    }
                                    // Clearing after resumption leaves the swapped-out list empty
                                    // for the next time it serves as the spare.
                                    waiting.clear();
                                }
                            }
                        }
                        ContinuationHandle pending = null;
                        LifecycleRegistry registry = (LifecycleRegistry) this.state;
                        synchronized (registry.lock) {
                            // The flag set on ON_STOP is cleared and the parked continuation is
                            // taken while the lock is held, but it is resumed only after the lock
                            // is released, so resumed code never runs under registry.lock.
                            if (registry.flagged) {
                                registry.flagged = false;
                                pending = registry.takeContinuationLocked();
                            }
                        }
                        if (pending != null) {
                            ((CancellableContinuation) pending).resumeWith(Unit.INSTANCE);
                        }
                        return;
                    }
                    case ON_STOP:
                        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.state;
                        synchronized (lifecycleRegistry.lock) {
                            lifecycleRegistry.flagged = true;
                        }
                        return;
                    case ON_PAUSE:
                    case ON_RESUME:
                    case ON_ANY:
                        return;
                    case ON_DESTROY:
                        ((LifecycleRegistry) this.state).clearAll();
                        return;
                    default:
                        // Reached only for an event value not listed above.
                        FailureHelpers.unreachable();
                        return;
                }
            // Every inner branch of mode 0 returns, so that mode never falls into this branch.
            default:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.state;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.holder;
                LifecycleEventCompanion lifecycleEventCompanion = LifecycleEvent.Companion;
                LifecycleState lifecycleState = (LifecycleState) this.scope;
                lifecycleEventCompanion.getClass();
                // Only the event that eventUpTo returns for the target state triggers the action;
                // any other event except ON_DESTROY leaves the observer registered and waiting.
                if (lifecycleEvent == LifecycleEventCompanion.eventUpTo(lifecycleState)) {
                    // Removing itself before running the action makes the action run at most once,
                    // even if more events arrive.
                    coroutineScopeHolder.removeObserver(this);
                    Object result;
                    try {
                        // A throw from the action is caught and passed to the continuation as a
                        // FailureResult instead of escaping onStateChanged.
                        result = ((ActionFunction2) this.action).invoke();
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    cancellableContinuation.resumeWith(result);
                    return;
                } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    // If the owner is destroyed before it reaches the target, the continuation is
                    // resumed with a LifecycleDestroyedException failure and the action never
                    // runs.
                    coroutineScopeHolder.removeObserver(this);
                    Throwable lifecycleDestroyedException = new LifecycleDestroyedException();
                    cancellableContinuation.resumeWith(new FailureResult(lifecycleDestroyedException));
                    return;
                } else {
                    return;
                }
        }
    }
}
