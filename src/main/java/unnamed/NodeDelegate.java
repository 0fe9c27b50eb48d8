/*
 * Adapter that keeps no state of its own: it forwards change callbacks to the wrapped listener and
 * answers node lookups from the value provider.
 */
package unnamed;

public final class NodeDelegate implements NodeChangeListener, ModifierNode2 {
    public final NodeChangeListener delegate;
    public final ValueProvider11 node;

    public NodeDelegate(NodeChangeListener onNodeChanged, ValueProvider11 node) {
        this.delegate = onNodeChanged;
        this.node = node;
    }

    @Override
    public final void onChanged(NodeState state, Object reason) {
        this.delegate.onChanged(state, reason);
    }

    @Override
    public final ModifierNode getNode() {
        return this.node.getNode();
    }
}
