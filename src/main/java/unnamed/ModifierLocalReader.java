/*
 * Resolves a modifier-local value by searching the node's ancestors, nearest first, for a reader
 * whose provider accepts the requested key, and returns that provider's value. The node must be
 * attached. The walk climbs each coordinator's node chain, then jumps to the parent coordinator's
 * tail, descending into the delegates of aggregate nodes with a small explicit stack. With no
 * match, the key's own action supplies the value.
 */
package unnamed;

public interface ModifierLocalReader extends NodeChangeListener {
    default Object getModifierLocalValue(ClickActionHolder provider) {
        ModifierNode node = (ModifierNode) this;
        if (!node.getNode().isAttached()) {
            FailureHelpers.failIllegalArgument("ModifierLocal accessed from an unattached node");
        }
        if (!node.getNode().isAttached()) {
            FailureHelpers.failIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor$ui = node.getNode().getParent$ui();
        ComposeNodeFactory value = ComposeLayoutUtils.requireNodeCoordinator(this);
        // Walk up the ancestors looking for a reader whose provider knows this local
        while (value != null) {
            // Only enter this coordinator's chain if some node in it carries kind bit 32;
            // otherwise skip straight to the parent.
            if ((((ModifierNode) value.nodes.head).getAggregateChildKindSet$ui() & 32) != 0) {
                while (ancestor$ui != null) {
                    if ((ancestor$ui.getKindSet$ui() & 32) != 0) {
                        ModifierNode next = ancestor$ui;
                        // Stack of delegate nodes still to visit, created only when an aggregate
                        // has more than one matching delegate.
                        ArrayBackedList3 old = null;
                        while (next != null) {
                            if (next instanceof ModifierLocalReader) {
                                ModifierLocalReader owner = (ModifierLocalReader) next;
                                if (owner.getProvider().accepts(provider)) {
                                    return owner.getProvider().handle(provider);
                                }
                            } else if ((next.getKindSet$ui() & 32) != 0 && (next instanceof AggregateNode)) {
                                // Scan the aggregate's delegate chain; a single matching delegate
                                // is visited directly, while several are all pushed onto the
                                // stack.
                                ModifierNode next2 = ((AggregateNode) next).delegate;
                                int count = 0;
                                while (next2 != null) {
                                    if ((next2.getKindSet$ui() & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            next = next2;
                                        } else {
                                            if (old == null) {
                                                old = new ArrayBackedList3(new ModifierNode[16], 0);
                                            }
                                            if (next != null) {
                                                old.add(next);
                                                next = null;
                                            }
                                            old.add(next2);
                                        }
                                    }
                                    next2 = next2.getChild$ui();
                                }
                                if (count == 1) {
                                    // Loop again with the lone delegate as the current node,
                                    // leaving the stack untouched.
                                    continue;
                                }
                            }
                            // Continue with a node taken from the stack.
                            next = ComposeLayoutUtils.popLastNode(old);
                        }
                    }
                    ancestor$ui = ancestor$ui.getParent$ui();
                }
            }
            value = value.getParent();
            if (value != null) {
                TrackEditor2 nodes$ui = value.nodes;
                if (nodes$ui != null) {
                    // Resume the ancestor walk from the tail of the parent coordinator's node
                    // chain.
                    ancestor$ui = (TailNode) nodes$ui.scope;
                    continue;
                }
            }
            ancestor$ui = null;
        }
        // No ancestor provider accepted the key, so the key's own action produces the value.
        return provider.action.invoke();
    }

    default BranchUtils getProvider() {
        return DefaultProviders.EMPTY;
    }
}
