/*
 * Keeps a list of registered requester nodes, and its static method a asks each node's subtree for
 * a focus target that will take focus. The shared instances b and c are turned away by a through
 * an error call, and a requester with no registered nodes only prints a warning. For each attached
 * requester node the search uses an explicit stack: chains whose aggregate kind set lacks bit 1024
 * are expanded into their children, while a chain that has the bit is walked to its first matching
 * node, unwrapping delegating nodes, until a FocusTargetNode's a1(7) returns true.
 */
package unnamed;

public final class FocusRequester {

    public static final FocusRequester b = new FocusRequester();
    public static final FocusRequester c = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();

    /**
     * Registered requester nodes, starting with room for 16 and a size of 0; a reads only its size
     * and its first size entries.
     */
    public final Loader2 a = new Loader2(new FocusRequesterNode[16], 0);

    public FocusRequester() {
    }

    public static void a(FocusRequester requester) {
        // Identity checks only: b and c are compared by reference, so any other instance,
        // including one built with new, goes on to the node search.
        if (requester == b) {
            CoroutineErrors.illegalResume("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (requester == c) {
            CoroutineErrors.illegalResume("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            Loader2 nodes = requester.a;
            int count = nodes.size;
            // No registered nodes means the request does nothing beyond printing the warning text.
            if (count == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            } else {
                Object[] items = nodes.content;
                for (int i = 0; i < count; i++) {
                    FocusRequesterNode requesterNode = (FocusRequesterNode) items[i];
                    // Each requester node must be attached before its children are visited; the
                    // check runs once per node, before its own search starts.
                    if (!((ModifierNode) requesterNode).getNode().isAttached()) {
                        ThrowUtils.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the children, looking for focus target nodes (kind bit 0x400).
                    Loader2 stack = new Loader2(new ModifierNode[16], 0);
                    ModifierNode root = (ModifierNode) requesterNode;
                    // The search starts from the first child in the node's chain; when there is
                    // none, the node's children are collected onto the stack instead.
                    ModifierNode child = root.getNode().getChild$ui();
                    if (child == null) {
                        ComposeViewHelpers.collectNodes(stack, root.getNode());
                    } else {
                        stack.add(child);
                    }
                    search:
                    while (true) {
                        // Nodes are popped from the end, so the most recently pushed branch is
                        // searched first, which gives a depth-first order.
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode node = (ModifierNode) stack.removeAt(size);
                        // If no node further down this chain has bit 1024, the chain is skipped
                        // and its children are pushed for later visits.
                        if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
                            ComposeViewHelpers.collectNodes(stack, node);
                            continue;
                        }
                        // Walks down the chain only until the first node carrying bit 1024; after
                        // that node and its delegates are handled, the break below leaves the
                        // chain, so nodes further down it are not searched.
                        for (; node != null; node = node.getChild$ui()) {
                            if ((node.getKindSet$ui() & 1024) != 0) {
                                Loader2 pending = null;
                                while (node != null) {
                                    // A FocusTargetNode whose a1(7) returns false does not stop
                                    // anything; the loop falls through to take the next pending
                                    // node.
                                    if (node instanceof FocusTargetNode) {
                                        // Stop searching once a target has taken focus.
                                        if (((FocusTargetNode) node).a1(7)) {
                                            break search;
                                        }
                                    } else if ((node.getKindSet$ui() & 1024) != 0
                                            && node instanceof DelegatingModifierNode) {
                                        // Only delegates that carry bit 1024 count. With exactly
                                        // one match, node becomes that delegate and is examined on
                                        // the next pass; with two or more, every match goes to
                                        // pending.
                                        ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui()) {
                                            if ((delegate.getKindSet$ui() & 1024) != 0) {
                                                // Once a second match turns up, the first match,
                                                // held in node, is moved into pending and node is
                                                // cleared, so all matches wait in pending in the
                                                // order they were found.
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new Loader2(new ModifierNode[16], 0);
                                                    }
                                                    if (node != null) {
                                                        pending.add(node);
                                                        node = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate replaces node directly
                                        // without using pending; zero or several matches fall
                                        // through to pop a pending node.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // popNode supplies the next node from pending; pending stays
                                    // null until a delegate chain with two or more matches has
                                    // been seen, and the inner loop ends once node is null.
                                    node = ComposeViewHelpers.popNode(pending);
                                }
                                // Leaves the chain walk after the first matching node, returning
                                // to the stack loop for the next branch.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
