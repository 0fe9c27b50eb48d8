/*
 * A node that routes drag events either to a descendant node of the same type, held in child, or
 * to its own delegate listener. V picks the target for each event. It keeps the current child
 * while the event position still hits it, and otherwise searches the attached subtree. It then
 * sends enter calls (i0 then V) to the new target and exit calls (S) to the old one. S ends the
 * gesture on both receivers and clears child, and onDetach drops both references.
 */
package unnamed;

public final class DelegatingModifierNode extends ModifierNode implements ObservableState, PlaybackListener2, PlaybackListener {
    public DelegatingModifierNode child;
    public PlaybackListener delegate;
    public final Function1 owner;
    public long timestamp;

    /**
     * When bit 2 of i is set, e is ignored and owner stays null.
     */
    public DelegatingModifierNode(CaseLambda e, int i) {
        CaseLambda onStart = (i & 2) != 0 ? null : e;
        this.scope = null;
        this.owner = onStart;
        this.timestamp = 0L;
    }
    public Function2 scope;

    @Override
    public final boolean B(DragEventWrapper mc) {
        // The child takes precedence here, and the delegate is asked only when there is no child;
        // with neither, the answer is false.
        DelegatingModifierNode c = this.child;
        if (c == null) {
            PlaybackListener d = this.delegate;
            if (d != null) {
                return d.B(mc);
            }
            return false;
        }
        return c.B(mc);
    }

    @Override
    public final void S(DragEventWrapper mc) {
        PlaybackListener d = this.delegate;
        if (d != null) {
            d.S(mc);
        }
        DelegatingModifierNode c = this.child;
        if (c != null) {
            c.S(mc);
        }
        // Clearing child means the next V starts a fresh search instead of reusing the old target.
        this.child = null;
    }

    @Override
    public final void V(DragEventWrapper mc) {
        DelegatingModifierNode next;
        DelegatingModifierNode c = this.child;
        // The current child is kept only if the event position from DragEvents.E still hits it;
        // otherwise the subtree is searched again.
        if (c == null || !ScreenTracker.E(c, DragEvents.E(mc))) {
            ObservableState found;
            // A detached node is not searched, so no new target is found and any current child is
            // exited below.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                DebounceState holder = new DebounceState();
                NodeTraversal.n(this, new DispatchFunction16(holder, this, mc, (byte) 0));
                found = (ObservableState) holder.a;
            }
            next = (DelegatingModifierNode) found;
        } else {
            next = c;
        }
        // Moving from the delegate to a new child: the child gets enter and move calls, and the
        // delegate is ended.
        if (next != null && c == null) {
            next.i0(mc);
            next.V(mc);
            PlaybackListener d = this.delegate;
            if (d != null) {
                d.S(mc);
            }
        } else if (next == null && c != null) {
            PlaybackListener d = this.delegate;
            if (d != null) {
                d.i0(mc);
                d.V(mc);
            }
            c.S(mc);
        } else if (!Objects2.s(next, c)) {
            if (next != null) {
                next.i0(mc);
                next.V(mc);
            }
            if (c != null) {
                c.S(mc);
            }
        } else if (next != null) {
            next.V(mc);
        } else {
            PlaybackListener d = this.delegate;
            if (d != null) {
                d.V(mc);
            }
        }
        // The target chosen for this event becomes the current child for the next call.
        this.child = next;
    }

    @Override
    public final void e(long e) {
        this.timestamp = e;
    }

    @Override
    public final Object f0() {
        return ComposeNodeKeys.u;
    }

    @Override
    public final void i0(DragEventWrapper mc) {
        // Unlike B, the delegate takes precedence here, and the child is used only when there is
        // no delegate; w uses the same order.
        PlaybackListener d = this.delegate;
        if (d == null) {
            DelegatingModifierNode c = this.child;
            if (c != null) {
                c.i0(mc);
            }
            return;
        }
        d.i0(mc);
    }

    @Override
    public final void k(DragEventWrapper mc) {
        TraversalTask task = new TraversalTask(mc, (byte) 21);
        // Only descend into the children when this node lets the traversal continue.
        if (task.invoke(this) != TraversalDecision.ContinueTraversal) {
            return;
        }
        // The children are visited only when the task returns ContinueTraversal for this node
        // first.
        NodeTraversal.n(this, task);
    }

    @Override
    public final void onDetach() {
        // Both references are dropped so a detached node keeps no routing targets for later
        // events.
        this.delegate = null;
        this.child = null;
    }

    @Override
    public final void w(DragEventWrapper mc) {
        PlaybackListener d = this.delegate;
        if (d == null) {
            DelegatingModifierNode c = this.child;
            if (c != null) {
                c.w(mc);
            }
            return;
        }
        d.w(mc);
    }
}
