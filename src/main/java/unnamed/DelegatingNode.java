/*
 * Routes drag events through a tree of nodes. The field parent holds the node currently chosen as
 * target, and delegate holds this node's own handler. For each move, updateDelegate first checks
 * whether the current parent still contains the position, and otherwise searches the node tree. It
 * then calls dispatchTo and updateDelegate on a newly chosen target and detach on the one it
 * leaves. dispatchEvent and dispatchTo prefer the delegate and fall back to parent, while hitTest
 * prefers parent; detach and onDetach clear parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingNode extends ModifierNode implements Lifecycle, PlaybackListener, EventNode
{
    /**
     * Optional callback; the constructor leaves it null when bit 0x2 of its mask is set.
     */
    public final Function1 onEvent;
    public DelegatingNode parent;
    public EventNode delegate;
    public Function2 callback;
    public long timestamp;

    @Override
    public final void updateDelegate(final DragEvent dragEvent) {
        final DelegatingNode parent = this.parent;
        Lifecycle lifecycle;
        // The current target is kept without a search while the packed drag position still falls
        // inside its bounds.
        if (parent != null && DragTargetBounds.contains(parent, ComposeHelpers.packDragPosition(dragEvent))) {
            lifecycle = parent;
        }
        else if (!this.getNode().isAttached()) {
            // A node that is not attached does no search, so the target becomes null.
            lifecycle = null;
        }
        else {
            // Searches the node tree for a target that accepts the event
            final FlowState contract = new FlowState();
            // SearchPredicate writes the matching node into contract.value; the result stays null
            // when no node matches.
            CombineFlows.traverseNodes(this, new SearchPredicate(contract, this, dragEvent, 2));
            lifecycle = (Lifecycle)contract.value;
        }
        final DelegatingNode parent2 = (DelegatingNode)lifecycle;
        // With old = parent and new = parent2, going from no target to new calls dispatchTo then
        // updateDelegate on new, and then detach on this node's delegate.
        if (parent2 != null && parent == null) {
            parent2.dispatchTo(dragEvent);
            parent2.updateDelegate(dragEvent);
            final EventNode delegate = this.delegate;
            if (delegate != null) {
                delegate.detach(dragEvent);
            }
        }
        else if (parent2 == null && parent != null) {
            final EventNode delegate2 = this.delegate;
            if (delegate2 != null) {
                delegate2.dispatchTo(dragEvent);
                delegate2.updateDelegate(dragEvent);
            }
            parent.detach(dragEvent);
        }
        else if (!MiscUtils.safeEquals(parent2, parent)) {
            if (parent2 != null) {
                parent2.dispatchTo(dragEvent);
                parent2.updateDelegate(dragEvent);
            }
            if (parent != null) {
                parent.detach(dragEvent);
            }
        }
        else if (parent2 != null) {
            parent2.updateDelegate(dragEvent);
        }
        else {
            final EventNode delegate3 = this.delegate;
            if (delegate3 != null) {
                delegate3.updateDelegate(dragEvent);
            }
        }
        // The assignment comes last so that every branch above compares against the previous
        // target.
        this.parent = parent2;
    }

    @Override
    public final void detach(final DragEvent dragEvent) {
        // Both the delegate and the current target are told, and parent is then cleared so the
        // next updateDelegate starts with no target.
        final EventNode delegate = this.delegate;
        if (delegate != null) {
            delegate.detach(dragEvent);
        }
        final DelegatingNode parent = this.parent;
        if (parent != null) {
            parent.detach(dragEvent);
        }
        this.parent = null;
    }

    @Override
    public final void dispatchEvent(final DragEvent dragEvent) {
        // The delegate takes priority; parent receives the event only when there is no delegate.
        final EventNode delegate = this.delegate;
        if (delegate == null) {
            final DelegatingNode parent = this.parent;
            if (parent != null) {
                parent.dispatchEvent(dragEvent);
            }
            return;
        }
        delegate.dispatchEvent(dragEvent);
    }

    @Override
    public final boolean hitTest(final DragEvent dragEvent) {
        // This is the opposite order to dispatch: a current target answers first, and with neither
        // a target nor a delegate the answer is false.
        final DelegatingNode parent = this.parent;
        if (parent == null) {
            final EventNode delegate = this.delegate;
            return delegate != null && delegate.hitTest(dragEvent);
        }
        return parent.hitTest(dragEvent);
    }

    @Override
    public final void traverse(final DragEvent dragEvent) {
        final TraversalBlock traversalBlock = new TraversalBlock(dragEvent, 12);
        // The block runs on this node first, and descendants are visited only if it returns
        // ContinueTraversal.
        if (traversalBlock.invoke(this) == TraversalResult.ContinueTraversal) {
            CombineFlows.traverseNodes(this, traversalBlock);
        }
    }

    @Override
    public final void dispatchTo(final DragEvent dragEvent) {
        final EventNode delegate = this.delegate;
        if (delegate == null) {
            final DelegatingNode parent = this.parent;
            if (parent != null) {
                parent.dispatchTo(dragEvent);
            }
            return;
        }
        delegate.dispatchTo(dragEvent);
    }

    @Override
    public final Object getTraverseKey() {
        return AlignmentCompanion.DEFAULT;
    }

    @Override
    public final void onDetach() {
        // Both references are dropped on detach, so a later attach starts with no target and no
        // delegate.
        this.parent = (this.delegate = null);
    }

    @Override
    public final void onProgress(final long timestamp) {
        this.timestamp = timestamp;
    }

    public DelegatingNode(ActionLambda onEvent, final int n) {
        // Bit 0x2 of n marks onEvent as omitted; for example, n = 2 stores null whatever was
        // passed.
        if ((n & 0x2) != 0x0) {
            onEvent = null;
        }
        this.callback = null;
        this.onEvent = (Function1)onEvent;
        this.timestamp = 0L;
    }
}
