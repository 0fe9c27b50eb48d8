/*
 * Bounded selection strategy that keeps its rectangle in an observable mutable state, alongside an
 * optional anchor position. When no rectangle is stored, both update and resolve derive one from
 * the anchor, or else from the first tracker item that is in the current selection. update returns
 * a fresh BoundedSelection without storing the derived rectangle. resolve stores what it finds, so
 * later calls return it directly.
 */
package unnamed;

import java.util.List;

public final class MutableSelectionState extends SelectionStrategy {
    public final MutableFlow flow;

    public NodePosition anchor;

    public MutableSelectionState(NodePosition anchor, Rect2 r) {
        this.anchor = anchor;
        this.flow = SnapshotState.mutableOf(r);
    }

    @Override
    public final SelectionStrategy update(RequestTracker requestTracker, NodePosition position, long value, long current, long previous) {
        // Bundles the new value, the movement from previous to current, and previous.
        VariantHolder variant2 = new VariantHolder(value, Offset2.minus(current, previous), previous);
        Rect2 rect = this.getRect();
        if (rect == null) {
            NodePosition anchor = this.anchor;
            // Fallback anchor: items are scanned in list order and the first one the tracker's
            // selection contains wins. If none match, the anchor stays null and findRect is given
            // null.
            if (anchor == null) {
                List list = requestTracker.getItems();
                int size = list.size();
                int index = 0;
                Object item;
                while (true) {
                    if (index >= size) {
                        item = null;
                        break;
                    }
                    item = list.get(index);
                    TreeNodeState treeNodeState = (TreeNodeState) item;
                    if (requestTracker.getSelection().contains(treeNodeState)) {
                        break;
                    }
                    index++;
                }
                TreeNodeState treeNodeState2 = (TreeNodeState) item;
                if (treeNodeState2 != null) {
                    anchor = treeNodeState2.absolutePosition;
                } else {
                    anchor = null;
                }
            }
            rect = AppMappers.findRect(requestTracker, anchor);
            if (rect == null) {
                // Last resort is a rectangle spanned by the current and new points, so update
                // still gets a rect when nothing is selected.
                rect = AbstractEncoder.fromPoints(current, value);
            }
        }
        AppMappers.adjust(variant2, value, current, previous, true);
        // The derived rect goes into the result but is not written to flow, so getRect on this
        // instance still returns null.
        return new BoundedSelection(variant2, position, rect);
    }

    @Override
    public final boolean isBounded() {
        return true;
    }

    @Override
    public final Rect2 getRect() {
        return (Rect2) this.flow.getValue();
    }

    @Override
    public final VariantHolder getVariant() {
        return null;
    }

    @Override
    public final Rect2 resolve(RequestTracker requestTracker) {
        Rect2 rect = this.getRect();
        if (rect != null) {
            return rect;
        }
        if (this.getRect() == null) {
            NodePosition anchor = this.anchor;
            if (anchor == null) {
                List list = requestTracker.getItems();
                int size = list.size();
                int index = 0;
                Object item;
                while (true) {
                    if (index >= size) {
                        item = null;
                        break;
                    }
                    item = list.get(index);
                    TreeNodeState treeNodeState = (TreeNodeState) item;
                    if (requestTracker.getSelection().contains(treeNodeState)) {
                        break;
                    }
                    index++;
                }
                TreeNodeState treeNodeState2 = (TreeNodeState) item;
                if (treeNodeState2 != null) {
                    anchor = treeNodeState2.absolutePosition;
                } else {
                    anchor = null;
                }
            }
            // Only a found rect is cached. When findRect returns null the state stays null and
            // null is returned, with no point-based fallback, unlike update.
            Rect2 found = AppMappers.findRect(requestTracker, anchor);
            if (found != null) {
                this.flow.setValue(found);
            }
        }
        return this.getRect();
    }

    @Override
    public final SelectionStrategy withAnchor(NodePosition position) {
        // The first anchor set is kept. Later calls leave it unchanged and return this same
        // instance.
        if (this.anchor == null) {
            this.anchor = position;
        }
        return this;
    }

    @Override
    public final void setRect(Rect2 rect) {
        this.flow.setValue(rect);
    }
}
