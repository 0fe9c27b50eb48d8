/*
 * Node that keeps its event bus, expanded flag, alpha and listener fixed from construction. On
 * attach and on dismiss it calls observeOwnerSnapshot with a new SessionLambda bound to this node.
 * The binding field is left unset by the constructor.
 */
package unnamed;

public final class ExpandableBlock extends AggregateNode implements LocalConsumerNode, Dismissible {

    public final boolean expanded;
    public final float alpha;
    public final BlockListener listener;
    public BlockBinding binding;
    public final EventBus owner;

    public ExpandableBlock(EventBus eventBus, boolean expanded, float alpha, BlockListener listener) {
        this.owner = eventBus;
        this.expanded = expanded;
        this.alpha = alpha;
        this.listener = listener;
    }

    @Override
    public final void onAttach() {
        AppUtilsKt.observeOwnerSnapshot(this, new SessionLambda(this, (byte) 0));
    }

    @Override
    public final void dismiss() {
        AppUtilsKt.observeOwnerSnapshot(this, new SessionLambda(this, (byte) 0));
    }
}
