/*
 * A pointer-input modifier node that publishes a Defaults focus state to a service read from a
 * composition local. On the Main pass, event type 4 marks the node pending and may republish the
 * state. Event type 5, invalidate and onDetach clear the pending state and hand publishing back to
 * a same-key ancestor, or publish null. The state it publishes comes from the nearest same-key
 * ancestor that has one, or else from this node.
 */
package unnamed;

import java.util.List;

public abstract class HoverIconNode extends ModifierNode implements ObservableState, LayoutCallbacks, FocusCallbacks {
    public hc9 anchor;
    public Defaults focusState;
    public boolean focusPending;

    public HoverIconNode(Defaults focusState, hc9 anchor) {
        this.anchor = anchor;
        this.focusState = focusState;
    }

    @Override
    public final long getTimeNanos() {
        hc9 anchor = this.anchor;
        if (anchor != null) {
            // With an anchor, the size of this node's coordinator is passed to the anchor's a;
            // without one, the result is PackedSizes.zero().
            return anchor.a(ComposeLayoutUtils.requireNodeCoordinator(this).size);
        }
        int marker = PackedRectUtils.emptyMarker;
        return PackedSizes.zero();
    }

    @Override
    public final void invalidate() {
        this.resetFocus();
    }

    public final void refreshParentFocus() {
        DebounceState result = new DebounceState();
        ModifierTraversal.forEachAncestorWithSameKey(this, new MultiCaseFunction(result));
        HoverIconNode ancestor = (HoverIconNode) result.value;
        Defaults state;
        // Falls back to this node's own state when the traversal found no ancestor or the
        // ancestor's state is null.
        if (ancestor == null || (state = ancestor.focusState) == null) {
            state = this.focusState;
        }
        this.setFocusState(state);
    }

    public void setFocusState(Defaults focusState) {
        f7n service = (f7n) FlowLauncher.currentValueOf(this, CompositionLocals.localService);
        // With no service in the composition local, nothing is published.
        if (service != null) {
            ((mk0) service).a = focusState;
        }
    }

    public final void refreshIfNeeded() {
        BooleanValue shouldRefresh = new BooleanValue();
        shouldRefresh.value = true;
        ModifierTraversal.traverseSubtreeWithSameKey(this, new FlagSetter(shouldRefresh, (byte) 0));
        // shouldRefresh starts true, so the refresh runs unless the FlagSetter walk over the
        // subtree clears it.
        if (shouldRefresh.value) {
            this.refreshParentFocus();
        }
    }

    public boolean isOtherEvent(int eventType) {
        // Pointer types 3 and 4 give false and every other type gives true, so update reacts only
        // when some pointer has another type.
        return eventType != 3 && eventType != 4;
    }

    public final void resetFocus() {
        if (this.focusPending) {
            // The flag is cleared first, so later calls from invalidate, update or onDetach do
            // nothing until type 4 sets it again.
            this.focusPending = false;
            if (this.isAttached()) {
                DebounceState result = new DebounceState();
                ModifierTraversal.forEachAncestorWithSameKey(this, new StateUpdater(result, (byte) 2));
                HoverIconNode ancestor = (HoverIconNode) result.value;
                // A same-key ancestor takes over publishing its state; with none, the published
                // state is set to null.
                if (ancestor != null) {
                    ancestor.refreshParentFocus();
                } else {
                    this.setFocusState(null);
                }
            }
        }
    }

    @Override
    public final void update(x6n hitTestResult, y6n pass, long pointerId) {
        if (pass == y6n.Main) {
            List<PointerInfo> pointers = hitTestResult.a;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                if (this.isOtherEvent(pointers.get(i).type)) {
                    int eventType = hitTestResult.f;
                    if (eventType == 4) {
                        this.focusPending = true;
                        this.refreshIfNeeded();
                    } else if (eventType == 5) {
                        this.resetFocus();
                    }
                    // Returns after the first matching pointer, so the event type is acted on at
                    // most once per call.
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        // Runs before super.onDetach, so the isAttached check inside resetFocus is evaluated
        // before the node is detached.
        this.resetFocus();
        super.onDetach();
    }
}
