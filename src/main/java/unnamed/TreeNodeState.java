/*
 * Per-node tree state held in snapshot flows: flags, an offset, and the owning RequestTracker,
 * policy, drop target and config. b registers the node with its tracker by adding it to items,
 * refreshing selection and sounds, and placing it in the pending list. It then bumps loadState and
 * notifies the machine. d undoes these steps and launches a job once the tracker has no items
 * left. The remaining methods derive lock, expand and drop answers from the policy, the machine's
 * status and the active child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNodeState implements fyp {
    public final MutableFlow configState;
    public final MutableFlow dropTargetState;
    public final ParcelableFloatState offset;
    public final MutableFlow policyState;
    public final MutableFlow stateHolder;
    public final MutableFlow pendingState;
    public final MutableFlow enabled;
    public final MutableFlow selected;
    public final MutableFlow styleState;
    public final MutableFlow visibleState;
    /**
     * Its currentInfo feeds findActiveChild and hasOpenChild, and null means the node has no child
     * info.
     */
    public ChildNode activeChild;
    public boolean attached;
    public ContextProvider controller;
    public TreeNodeState parent;

    /**
     * Each argument gets its own state flow, and pendingState starts null, selected false, enabled
     * and visible true, and offset zero.
     */
    public TreeNodeState(RequestTracker requestTracker, NodePolicy any, DropTarget asset, StateHolder35 controller) {
        this.selected = SnapshotState.stateOf(Boolean.FALSE);
        this.offset = new ParcelableFloatState(0.0F);
        this.enabled = SnapshotState.stateOf(Boolean.TRUE);
        this.stateHolder = SnapshotState.stateOf(requestTracker);
        this.policyState = SnapshotState.stateOf(any);
        this.styleState = SnapshotState.stateOf(NodeStyle.DEFAULT);
        this.visibleState = SnapshotState.stateOf(Boolean.TRUE);
        this.dropTargetState = SnapshotState.stateOf(asset);
        this.configState = SnapshotState.stateOf(controller);
        this.pendingState = SnapshotState.stateOf(null);
    }

    /**
     * Returns this node's own child info unless exactly one of open-child and locked holds. In
     * that case, the first selected node whose two flags agree supplies its child's info, falling
     * back to this node's info when that node has no child or its info is null.
     */
    public final NodeInfo findActiveChild() {
        ((SharedInstance) getConfig().primaryState.getValue()).getClass();
        ChildNode activeChild = this.activeChild;
        Object match = null;
        NodeInfo info = activeChild != null ? activeChild.currentInfo() : null;
        // Look at the selection only when exactly one of "open child" and "locked" holds.
        if (hasOpenChild() ? !isLocked() : isLocked()) {
            List selection = getState().getSelection();
            int size = selection.size();
            for (int i = 0; i < size; i++) {
                Object element = selection.get(i);
                TreeNodeState node = (TreeNodeState) element;
                // A locked node with an open child matches, as does one with neither; an open but
                // unlocked node does not.
                boolean matches = node.hasOpenChild() ? node.isLocked() : !node.isLocked();
                if (matches) {
                    match = element;
                    break;
                }
            }
            TreeNodeState first = (TreeNodeState) match;
            if (first != null) {
                ChildNode child = first.activeChild;
                if (child != null) {
                    NodeInfo childInfo = child.currentInfo();
                    if (childInfo == null) {
                        return info;
                    }
                    return childInfo;
                }
            }
            return info;
        }
        return info;
    }

    @Override
    public final void b() {
        CreditsSoundsController creditsSoundsController = getState().config;
        ParcelableMutableIntState loadState = creditsSoundsController.loadState;
        RequestTracker state = getState();
        // The items flow gets a new list containing this node before updateSelection and
        // updateSounds run.
        ArrayList list = ListUtils.withElement(this, state.getItems());
        state.items.setValue(list);
        state.updateSelection();
        creditsSoundsController.updateSounds();
        NodeList2 pending = creditsSoundsController.pending;
        Object[] content = pending.content;
        int size = pending.size;
        int index = 0;
        // Find the first pending node of the same tracker.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            Object element = content[index];
            TreeNodeState node = element instanceof TreeNodeState ? (TreeNodeState) element : null;
            RequestTracker nodeState = null;
            if (node != null) {
                nodeState = node.getState();
            }
            if (Objects2.equal(nodeState, getState())) {
                break;
            }
            index++;
        }
        // A match at index 2 of 5 inserts this node at 3, while no match or a match in the last
        // slot appends it.
        if (index != -1 && index < pending.size - 1) {
            index++;
            pending.insert(index, this);
        } else {
            pending.add(this);
        }
        // loadState is incremented on both registration and removal.
        loadState.setIntValue(loadState.getIntValue() + 1);
        getState().machine.notifyChanged();
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
        CreditsSoundsController creditsSoundsController = getState().config;
        RequestTracker state = getState();
        ArrayList list = ListUtils.withoutElement(state.getItems(), this);
        state.items.setValue(list);
        // Removal clears the node from both items and selection before recomputing.
        ArrayList list2 = ListUtils.withoutElement(state.getSelection(), this);
        state.selection.setValue(list2);
        state.updateSelection();
        creditsSoundsController.updateSounds();
        creditsSoundsController.pending.remove(this);
        ParcelableMutableIntState loadState = creditsSoundsController.loadState;
        loadState.setIntValue(loadState.getIntValue() + 1);
        // When this node was the last item, a job is launched in the config context with the
        // tracker and this node.
        if (state.getItems().isEmpty()) {
            Coroutines.launchJob(state.config.context, null, null, new MultiCaseSuspendLambda2(state, this, null, (byte) 3), 3);
        }
        getState().machine.notifyChanged();
    }

    public final NodePolicy getPolicy() {
        return (NodePolicy) this.policyState.getValue();
    }

    public final RequestTracker getState() {
        return (RequestTracker) this.stateHolder.getValue();
    }

    public final boolean canExpand() {
        // True when the policy is locked, when the machine is running but not finished, or when
        // the node is hidden, since && binds before ||.
        return getPolicy().isLocked() || getState().machine.getStatus().isRunning() && !getState().machine.getStatus().isFinished() || !(Boolean) this.visibleState.getValue();
    }

    public final boolean canDrop() {
        // Requires canExpand, a running machine, the selected flag and the enabled flag, plus
        // either a playing config or an open child.
        return canExpand() && getState().machine.getStatus().isRunning() && isSelectedFlagged() && (Boolean) this.enabled.getValue() && (getState().config.isPlaying() || hasOpenChild());
    }

    public final boolean isLocked() {
        return getPolicy().isLocked();
    }

    public final StateHolder35 getConfig() {
        return (StateHolder35) this.configState.getValue();
    }

    public final boolean isSelectedFlagged() {
        StateHolder35 config = getConfig();
        // The result is just the selected flag, and the primary state is read only when that flag
        // is set.
        if ((Boolean) this.selected.getValue()) {
            ((SharedInstance) config.primaryState.getValue()).getClass();
            return true;
        }
        return false;
    }

    public final boolean hasOpenChild() {
        ChildNode activeChild = this.activeChild;
        if (activeChild != null) {
            NodeInfo info = activeChild.currentInfo();
            // An active child counts only while its current info exists and reports open.
            if (info != null && info.isOpen()) {
                return true;
            }
        }
        return false;
    }
}
