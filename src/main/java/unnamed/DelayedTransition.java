/*
 * Holds one pending state change for a TransitionHost, which commit applies and cancel drops. The
 * constructor records the host's current state as the previous one and posts a DeferredAction to
 * the host's handler with a 15-second delay. commit only applies while the host is still alive and
 * its activeTransition is still this object. Because each method checks both flags first, commit
 * and cancel together take effect at most once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DelayedTransition {
    public final PlaylistHolder newState;
    public final ScrollCallback callback;
    public final boolean immediate;
    public final int requestId;
    public final PlaylistHolder previousState;
    /**
     * The reference is weak, so a pending transition does not keep its host alive; commit treats a
     * cleared reference as a cancel.
     */
    public final WeakReference ownerRef;
    public final PlaylistHolder replacement;
    public final ArrayList pendingItems;
    public boolean committed = false;
    public boolean cancelled = false;

    public DelayedTransition(TransitionHost owner, PlaylistHolder newState, ScrollCallback callback, int requestId, boolean immediate, PlaylistHolder replacement, Collection pendingItems) {
        this.ownerRef = new WeakReference(owner);
        this.newState = newState;
        this.callback = callback;
        this.requestId = requestId;
        this.immediate = immediate;
        this.previousState = owner.currentState;
        this.replacement = replacement;
        // The collection is copied, so later changes to the caller's collection do not reach the
        // selection update in commit; null stays null and skips that update.
        this.pendingItems = pendingItems == null ? null : new ArrayList(pendingItems);
        owner.handler.postDelayed(new DeferredAction(this, 28), 15000L);
    }

    /**
     * Runs only while neither flag is set, then reports step 0 and begin to the callback, if there
     * is one.
     */
    public final void cancel() {
        if (!committed && !cancelled) {
            cancelled = true;
            ScrollCallback cb = callback;
            if (cb != null) {
                cb.onStep(0);
                cb.onBegin();
            }
        }
    }

    public final void commit() {
        ThreadAsserts.assertMainThread();
        if (committed || cancelled) return;
        WeakReference<TransitionHost> ref = (WeakReference<TransitionHost>) ownerRef;
        TransitionHost owner = ref.get();
        // A newer transition may have replaced this one on the host; in that case this one is
        // cancelled instead of applied.
        if (owner == null || owner.activeTransition != this) {
            cancel();
            return;
        }
        committed = true;
        PlaylistHolder localPrev = previousState;
        owner.activeTransition = null;
        // The host is read and null-checked again before each block, so a block is skipped if the
        // host is gone.
        TransitionHost owner2 = ref.get();
        if (owner2 != null) {
            HashMap pendingMap = owner2.pendingMap;
            // This block runs only while the host still shows the state captured at construction.
            // Message 263 carries that state with requestId in arg1, the current callback and
            // every pending one get onStep(requestId) and then onBegin, and both are cleared.
            if (owner2.currentState == localPrev) {
                Message msg = owner2.handler.obtainMessage(263, localPrev);
                int reqId = requestId;
                msg.arg1 = reqId;
                msg.sendToTarget();
                ScrollCallback cb = owner2.currentCallback;
                if (cb != null) {
                    cb.onStep(reqId);
                    owner2.currentCallback.onBegin();
                }
                if (!pendingMap.isEmpty()) {
                    for (ScrollCallback pCb : (Collection<ScrollCallback>) pendingMap.values()) {
                        pCb.onStep(reqId);
                        pCb.onBegin();
                    }
                    pendingMap.clear();
                }
                owner2.currentCallback = null;
            }
        }
        TransitionHost owner3 = ref.get();
        if (owner3 != null) {
            owner3.currentState = newState;
            owner3.currentCallback = callback;
            Handler handler = owner3.handler;
            // Message 262 pairs the previous state with the new one, and a replacement takes that
            // place under message 264; both carry the immediate flag and requestId.
            if (replacement == null) {
                Message msg = handler.obtainMessage(262, new PairWithFlag(localPrev, newState, immediate));
                int reqId = requestId;
                msg.arg1 = reqId;
                msg.sendToTarget();
            } else {
                Message msg = handler.obtainMessage(264, new PairWithFlag(replacement, newState, immediate));
                int reqId = requestId;
                msg.arg1 = reqId;
                msg.sendToTarget();
            }
            owner3.pendingMap.clear();
            owner3.resetState();
            owner3.notifyChanged();
            ArrayList<?> items = pendingItems;
            // The pending items go to the selection of the state just installed, and are skipped
            // if it has none.
            if (items != null) {
                PlaylistSelection sel = owner3.currentState.getSelection();
                if (sel != null) {
                    sel.update(items);
                }
            }
        }
    }
}
