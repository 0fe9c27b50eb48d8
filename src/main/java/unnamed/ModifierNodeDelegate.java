package unnamed;

public final class ModifierNodeDelegate extends AggregateNode {
    public NodeChangeListener delegate;

    @Override
    public final void onAttach() {
        NodeChangeListener current = this.delegate;
        ModifierNode node;
        NodeChangeListener del;
        // The delegate is re-added only when its node exists and is not yet attached. Otherwise
        // the reference is dropped.
        if (current != null && (node = current.getNode()) != null && !node.isAttached()) {
            del = this.delegate;
            del.getClass();
            addDelegate(del);
        } else {
            del = null;
        }
        this.delegate = del;
    }

    @Override
    public final void onDetach() {
        // Only a delegate kept by onAttach is removed. A null delegate means nothing was added.
        NodeChangeListener del = delegate;
        if (del != null) {
            removeDelegate(del);
        }
    }
}
