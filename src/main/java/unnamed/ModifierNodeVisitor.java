/*
 * Walks modifier nodes whose kind bits include 32 and offers each ModifierLocalReader found to a
 * predicate. Separately, it queues one dispatch action on its owner. visitSubtreeIf runs a
 * depth-first walk driven by an explicit stack and expands aggregate nodes through a secondary
 * queue. scheduleDispatch is guarded by the scheduled flag.
 */
package unnamed;

public final class ModifierNodeVisitor {
    public final AndroidOwner owner;
    public boolean scheduled;
    public NodeList2 pendingA;
    public NodeList2 pendingB;
    public NodeList2 pendingC;
    public NodeList2 pendingD;

    public ModifierNodeVisitor(AndroidOwner androidOwner) {
        this.owner = androidOwner;
    }

    public static void visitSubtreeIf(ModifierNode node, ClickActionHolder predicate) {
        // Precondition: node must be attached, otherwise failIllegalState is called before any
        // traversal.
        if (!node.getNode().isAttached()) {
            FailureHelpers.failIllegalState("visitSubtreeIf called on an unattached node");
        }

        ArrayBackedList3 stack = new ArrayBackedList3(new ModifierNode[16], 0);
        ModifierNode child = node.getNode().getChild$ui();

        // Seeds the stack with the direct child, or, when there is none, with whatever
        // collectParentNodes adds for this node.
        if (child == null) {
            ComposeLayoutUtils.collectParentNodes(stack, node.getNode());
        } else {
            stack.add(child);
        }

        stackLoop:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode next = (ModifierNode) stack.removeAt(size);
            // The aggregate mask lets a whole chain be skipped when no node in it carries kind 32.
            // The chain walk stops at the first unattached node.
            if ((next.getAggregateChildKindSet$ui() & 32) != 0) {
                for (ModifierNode child2 = next; child2 != null && child2.isAttached(); child2 = child2.getChild$ui()) {
                    if ((child2.getKindSet$ui() & 32) != 0) {
                        ModifierNode branchQueue = child2;
                        ArrayBackedList3 queue = null;
                        while (branchQueue != null) {
                            if (branchQueue instanceof ModifierLocalReader) {
                                // When the reader's visitor accepts the predicate, continue
                                // stackLoop moves to the next stack entry and skips
                                // collectParentNodes for this node.
                                if (((ModifierLocalReader) branchQueue).getVisitor().visit(predicate)) {
                                    continue stackLoop;
                                }
                            } else if ((branchQueue.getKindSet$ui() & 32) != 0 && branchQueue instanceof AggregateNode) {
                                int count = 0;
                                ModifierNode grandChild = ((AggregateNode) branchQueue).firstChild;

                                for (ModifierNode curChildNode = grandChild; curChildNode != null; curChildNode = curChildNode.getChild$ui()) {
                                    if ((curChildNode.getKindSet$ui() & 32) != 0) {
                                        // Example with matching children A, B and C: A becomes
                                        // branchQueue. At B, both A and B go into queue and
                                        // branchQueue is cleared. C is then appended, so queue
                                        // holds A, B, C.
                                        if (++count == 1) {
                                            branchQueue = curChildNode;
                                        } else {
                                            if (queue == null) {
                                                queue = new ArrayBackedList3(new ModifierNode[16], 0);
                                            }

                                            if (branchQueue != null) {
                                                queue.add(branchQueue);
                                                branchQueue = null;
                                            }

                                            queue.add(curChildNode);
                                        }
                                    }
                                }

                                // A single matching child is visited directly without queueing.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a reader that declined, a non-aggregate node, or an
                            // aggregate with zero or several matches. The next branch comes from
                            // popLastNode on queue.
                            branchQueue = ComposeLayoutUtils.popLastNode(queue);
                        }
                    }
                }
            }

            ComposeLayoutUtils.collectParentNodes(stack, next);
        }
    }

    public final void scheduleDispatch() {
        // The scheduled flag makes repeat calls no-ops, and the contains check keeps an equal
        // invoker from being queued twice.
        if (!this.scheduled) {
            this.scheduled = true;
            ActionInvoker22 invoker = new ActionInvoker22(this, (byte) 24);
            NodeList2 queue = this.owner.dispatchQueue;
            if (!queue.contains(invoker)) {
                queue.add(invoker);
            }
        }
    }
}
