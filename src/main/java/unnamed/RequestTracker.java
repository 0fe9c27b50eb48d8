/*
 * Holds a list of items and the subset flagged as selected, both as observable state that starts
 * empty, and drives an AdVideoController built around this tracker. updateSelection recomputes the
 * selection, then sets the controller's request and counter. Those depend on the selection size,
 * whether any selected item is active, and whether playback is running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTracker {
    public RequestTracker(Object key, CreditsSoundsController config) {
        this.key = key;
        this.config = config;
        this.machine = new AdVideoController(this);
        EmptyList itemsInit = EmptyList.INSTANCE;
        this.items = SnapshotState.createState(itemsInit);
        this.selection = SnapshotState.createState(itemsInit);
        this.pagination = new AutomationSource(new Offset2(0L), Coroutines.offsetConverter, null, 12);
        final byte fromOnCommit = 0;
        // onCommit and onAbort share the TrackerAction type and are told apart by the byte 0 or 1.
        this.onCommit = new TrackerAction(this, fromOnCommit);
        final byte fromOnCommit1 = 1;
        this.onAbort = new TrackerAction(this, fromOnCommit1);
    }

    public boolean isReady() {
        // Ready when the controller's state is active or shown, or when a match has already been
        // requested.
        return this.machine.getState().isActive() || this.machine.getState().isShown() || this.machine.request == TransitionMatchState.MatchFound;
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final List getSelection() {
        return (List) this.selection.getValue();
    }

    public final boolean hasAnyDisplayed() {
        // Returns true at the first selected item whose policy is shown; an empty selection gives
        // false.
        List<TreeNodeState> items = getSelection();
        int len = items.size();
        for (int i = 0; i < len; ++i) {
            if (items.get(i).getPolicy().isShown()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAnyVisibleContent() {
        List<TreeNodeState> items = getSelection();
        int len = items.size();
        for (int i = 0; i < len; ++i) {
            // Checks each selected item's active child rather than its policy, and skips items
            // that have none.
            ActiveChildState activeChildState = items.get(i).findActiveChild();
            if (activeChildState != null && activeChildState.isShown()) {
                return true;
            }
        }
        return false;
    }

    public final void updateSelection() {
        final List<TreeNodeState> items = getItems();
        List<TreeNodeState> selection = new ArrayList<>();
        boolean shouldStartTransitionIfVideoVisible = false;
        int len = items.size();
        for (int i = 0; i < len; ++i) {
            TreeNodeState itemInit = items.get(i);
            // Keeps flagged items in list order and notes whether any kept item's policy is
            // active.
            if (itemInit.isSelectedFlagged()) {
                selection.add(itemInit);
                if (itemInit.getPolicy().isActive()) {
                    shouldStartTransitionIfVideoVisible = true;
                }
            }
        }
        // The selection is stored before the branch below reads it back through machine.source.
        this.selection.setValue(selection);
        AdVideoController machine = this.machine;
        RequestTracker owner = (RequestTracker) machine.source;
        List<TreeNodeState> sel = owner.getSelection();
        ParcelableMutableIntState position = (ParcelableMutableIntState) machine.eventEmitter;
        // Two selected items with one active give MatchFound and move position from lastCount, for
        // example from 3 to 4. While playing, an active item in a selection of at most one changes
        // nothing here. No active item gives VisibleContentAbsentDuringTransition. Otherwise the
        // request is cleared and lastCount catches up with position.
        if (sel.size() > 1 && shouldStartTransitionIfVideoVisible) {
            machine.request = TransitionMatchState.MatchFound;
            int changed = machine.lastCount + 1;

            position.setValue2(changed);
        } else if (owner.config.isPlaying()) {
            if (!shouldStartTransitionIfVideoVisible) {
                machine.request = TransitionMatchState.VisibleContentAbsentDuringTransition;
                int changed = machine.lastCount + 1;

                position.setValue2(changed);
            }
        } else {
            machine.request = TransitionMatchState.NoRequest;
            machine.lastCount = position.getValue3();
            ((MutableFlow) machine.container).setValue(DefaultTransformer.INSTANCE);
        }
        // Runs on every path, including the one that leaves the request unchanged.
        machine.updateSelectedAd();
    }

    public final AutomationSource pagination;

    public final Object key;
    public final CreditsSoundsController config;
    public final AdVideoController machine;
    public final MutableFlow items;
    public final MutableFlow selection;
    public final TrackerAction onCommit;
    public final TrackerAction onAbort;
    public boolean hasPendingLoad;
}
