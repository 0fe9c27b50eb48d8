/*
 * Runs one pending key change on a TaskCoordinator, held only weakly. The constructor records the
 * coordinator's current key as the old key, copies the selection and posts a DispatchRunnable12 to
 * the coordinator's handler after 15 seconds. complete switches the coordinator to the new key
 * when this runner is still its pendingRunner. It tells the old key's callbacks about the change,
 * posts handler messages for the transition and may update the new key's group members. cancel
 * instead notifies only this runner's own callback, and the executed and cancelled flags make sure
 * at most one of the two takes effect.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class TaskRunner {

    public final boolean retain;
    public final MediaRouteControllerBase callback;
    public final MenuItemState oldKey;
    public final MenuItemState key;
    public final MenuItemState fallbackKey;
    public final int resultCode;
    /**
     * A weak reference, so a pending runner does not keep the coordinator alive; every use
     * re-reads it and checks for null.
     */
    public final WeakReference ref;
    public final ArrayList items;
    public boolean cancelled;
    public boolean executed;

    public TaskRunner(
            TaskCoordinator coordinator,
            MenuItemState taskKey,
            MediaRouteControllerBase notifier,
            int taskCount,
            boolean executeSealed,
            MenuItemState fallbackTaskKey,
            Collection selection
    ) {
        executed = false;
        cancelled = false;
        ref = new WeakReference(coordinator);
        key = taskKey;
        callback = notifier;
        resultCode = taskCount;
        retain = executeSealed;
        // Captured at construction, so complete can later tell whether the coordinator's key has
        // changed since then.
        oldKey = coordinator.currentKey;
        fallbackKey = fallbackTaskKey;
        // A null selection stays null, which skips the member update at the end of complete.
        items = selection == null ? null : new ArrayList(selection);
        Handler handler = coordinator.handler;
        handler.postDelayed(
                new DispatchRunnable12(this, (byte) 3), 15000L);
    }

    /**
     * Does nothing after complete has run or after an earlier cancel. Otherwise it notifies the
     * callback with index 0 followed by onStart.
     */
    public final void cancel() {
        if (!this.executed) {
            if (!this.cancelled) {
                this.cancelled = true;
                MediaRouteControllerBase callback = this.callback;
                if (callback != null) {
                    callback.onIndexReset(0);
                    callback.onStart();
                }
            }
        }
    }

    public final void complete() {
        // complete must run on the thread ThreadGuard checks for, and the check happens before any
        // state is read.
        ThreadGuard.check();
        if (!this.executed) {
            if (!this.cancelled) {
                TaskCoordinator coordinator = (TaskCoordinator) this.ref.get();
                // Only the coordinator's current pending runner may apply its change. A stale
                // runner, or one whose coordinator has been collected, cancels itself instead.
                if (coordinator != null && coordinator.pendingRunner == this) {
                    // Marking executed and clearing pendingRunner first means a second complete or
                    // a later cancel on this runner does nothing.
                    this.executed = true;
                    coordinator.pendingRunner = null;
                    TaskCoordinator previous = (TaskCoordinator) this.ref.get();
                    MenuItemState oldKey = this.oldKey;
                    int resultCode = this.resultCode;
                    if (previous != null) {
                        HashMap callbacks = previous.callbacks;
                        // The old key is closed out only when the coordinator still holds the key
                        // captured at construction. Message 263 then carries it with resultCode in
                        // arg1, and the current callback and every registered callback get
                        // onIndexReset(resultCode) then onStart.
                        if (previous.currentKey == oldKey) {
                            Message message = previous.handler.obtainMessage(263, oldKey);
                            message.arg1 = resultCode;
                            message.sendToTarget();
                            MediaRouteControllerBase current = previous.currentCallback;
                            if (current != null) {
                                current.onIndexReset(resultCode);
                                previous.currentCallback.onStart();
                            }

                            if (!callbacks.isEmpty()) {
                                for (MediaRouteControllerBase item : (Collection<MediaRouteControllerBase>) callbacks.values()) {
                                    item.onIndexReset(resultCode);
                                    item.onStart();
                                }

                                // Clearing the map after notifying means each registered callback
                                // hears about this change once.
                                callbacks.clear();
                            }

                            previous.currentCallback = null;
                        }
                    }

                    TaskCoordinator target = (TaskCoordinator) this.ref.get();
                    if (target != null) {
                        MenuItemState key = this.key;
                        // The new key and this runner's callback become current before the
                        // transition messages are sent.
                        target.currentKey = key;
                        target.currentCallback = this.callback;
                        Handler handler = target.handler;
                        boolean retain = this.retain;
                        MenuItemState fallbackKey = this.fallbackKey;
                        // Without a fallback key, message 262 describes the move from oldKey to
                        // key. With one, message 264 uses the fallback key as the starting point
                        // instead.
                        if (fallbackKey == null) {
                            Message message = handler.obtainMessage(262, new KeyTransition(oldKey, key, retain));
                            message.arg1 = resultCode;
                            message.sendToTarget();
                        } else {
                            Message message = handler.obtainMessage(264, new KeyTransition(fallbackKey, key, retain));
                            message.arg1 = resultCode;
                            message.sendToTarget();
                        }

                        // The callbacks are cleared again here because this step also runs when
                        // the old key was not closed out above.
                        target.callbacks.clear();
                        target.refreshState();
                        target.publishState();
                        ArrayList items = this.items;
                        if (items != null) {
                            // Members are updated only when a selection was given and the new key
                            // provides a group controller.
                            GroupController controller = target.currentKey.groupController();
                            if (controller != null) {
                                controller.updateMembers(items);
                                return;
                            }
                        }
                    }
                } else {
                    // Also runs when the coordinator has been collected, so the callback still
                    // hears a reset with index 0.
                    this.cancel();
                }
            }
        }
    }
}
