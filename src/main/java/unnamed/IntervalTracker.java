/*
 * Tracks a span from start to end together with an interval tree of packed ranges, and rewrites
 * those ranges when the span is extended at either edge. growEnd and shrinkStart share one
 * pattern. They walk the tree for nodes touching the moved edge and rewrite each node's packed
 * value against the new edge. They then reinsert the nodes whose new low breaks their tree
 * position, and compact the tree. The span's own bound changes only after this work, because the
 * rewrite rules compare against the old bound.
 */
package unnamed;

public final class IntervalTracker {

    public int end;
    public final NodeTree nodes;
    public final boolean ownsNodes;
    public int start;

    public Object lastValue;

    /**
     * Starts from a copy of old's tree and bounds when old is given, otherwise from an empty tree
     * spanning 0 to 1000. The tree is copied whenever old is non-null; copy only sets ownsNodes.
     */
    public IntervalTracker(IntervalTracker old, boolean copy) {
        this.ownsNodes = copy;
        NodeTree oldNodes = (old == null) ? null : old.nodes;
        this.nodes = (oldNodes != null) ? oldNodes.copy() : new NodeTree();

        if (old != null) {
            this.start = old.start;
            this.end = old.end;
        } else {
            this.start = 0;
            this.end = 1000;
        }
    }

    /**
     * Moves end up by length. For example, with start 0 and end 100, growEnd(20) turns a node
     * 50..100 into 50..120, because an end equal to the old bound follows the edge. A node
     * 100..110 gets start 120 and collapses to the point 120.
     */
    public final void growEnd(int length) {
        if (length == 0) return;

        int oldEnd = end;
        int newEnd = oldEnd + length;
        NodeTree tree = nodes;
        // This list collects the matching nodes and is emptied before the method returns.
        NodeList nodeList = NodeTree.detachNodes(tree);

        // in-order walk collecting the nodes that overlap [oldEnd, newEnd]
        int current = tree.root();
        // The walk starts only when the root's subtree bounds lie within oldEnd..newEnd. Left
        // children are entered while their subtreeLow is at least oldEnd, right children only when
        // their whole subtree bounds fit the range.
        if (!MusicUiComponents.isEqual(current, tree.nil()) && tree.subtreeLow(current) >= oldEnd && tree.subtreeHigh(current) <= newEnd) {
            int state = 0; // 0: descend left, 1: visit and descend right, 2: ascend
            while (!MusicUiComponents.isEqual(current, tree.nil())) {
                if (state == 0) {
                    if (!MusicUiComponents.isEqual(tree.left(current), tree.nil()) && tree.subtreeLow(tree.left(current)) >= oldEnd) {
                        current = tree.left(current);
                    } else {
                        state = 1;
                    }
                } else if (state == 1) {
                    // A node is taken if its low..high range touches oldEnd..newEnd, endpoints
                    // included.
                    if (tree.low(current) <= newEnd && tree.high(current) >= oldEnd) {
                        nodeList.add(current);
                    }

                    if (!MusicUiComponents.isEqual(tree.right(current), tree.nil()) && tree.subtreeLow(tree.right(current)) >= oldEnd
                            && tree.subtreeHigh(tree.right(current)) <= newEnd) {
                        current = tree.right(current);
                        state = 0;
                    } else {
                        state = 2;
                    }
                } else {
                    // Coming back from a left child resumes with a visit of the parent; coming
                    // back from a right child keeps climbing. Passing above the root reaches nil
                    // and ends the loop.
                    if (!MusicUiComponents.isEqual(tree.parent(current), tree.nil())) {
                        if (MusicUiComponents.isEqual(current, tree.left(tree.parent(current)))) {
                            state = 1;
                        } else {
                            state = 2;
                        }
                    }
                    current = tree.parent(current);
                }
            }
        }

        int count = nodeList.size; // cache length
        // lastStart is the low of the last node left in place; a later node starting before it
        // cannot keep its position.
        int lastStart = oldEnd;
        int valid = 0;

        for (int i = 0; i < count; ++i) {
            int id = nodeList.get(i);
            long old = tree.getValue(id);

            int startOfOld = ComposeScreenUtils.startOf(old);
            int newStart;
            // end still holds the old bound here. A start equal to it moves to newEnd. A start
            // after it but not past newEnd moves to start if isNegative is set, else to newEnd.
            // Any other start is kept.
            if (startOfOld != end) {
                if (end > startOfOld || startOfOld > newEnd) {
                    newStart = startOfOld;
                } else if (RangeFlags.isNegative(old)) {
                    newStart = start;
                } else {
                    newStart = newEnd;
                }
            } else {
                newStart = newEnd;
            }

            int endOfOld = ComposeScreenUtils.endOf(old);
            int newStop;
            // The end follows the same rule, except that inside the range it moves to newEnd when
            // hasValue is set and to start otherwise.
            if (endOfOld != end) {
                if (end > endOfOld || endOfOld > newEnd) {
                    newStop = endOfOld;
                } else if (!RangeFlags.hasValue(old)) {
                    newStop = start;
                } else {
                    newStop = newEnd;
                }
            } else {
                newStop = newEnd;
            }

            long tmpValue;

            // A non-empty result that does not cover the whole new span start..newEnd keeps its
            // range and flags; an empty one, or one covering the whole span, collapses to a point
            // at newStart.
            if (newStart < newStop && (newStart != start || newStop != newEnd)) {
                tmpValue = ComposeScreenUtils.packRange(newStart, newStop, RangeFlags.isNegative(old), RangeFlags.hasValue(old));
            } else {
                tmpValue = ComposeScreenUtils.packPoint(newStart, newStart);
            }

            // Read before setValue so the old low can be compared with the new one below.
            int previousLow = tree.low(id);

            tree.setValue(id, tmpValue);
            NodeTree.unlink(tree, id);

            int low = ComposeScreenUtils.startOf(tmpValue);

            // Empty results get both children cleared and are not queued. A node is queued at the
            // front of nodeList (index valid) for reinsertion if its new low falls before
            // lastStart or past newEnd, or if its low changed from a value before oldEnd. Every
            // other node keeps its place and advances lastStart.
            if (low >= ComposeScreenUtils.endOf(tmpValue)) {
                NodeTree.clearLeft(tree, id);
                NodeTree.clearRight(tree, id);
            } else if (low < lastStart || low > newEnd || low != previousLow && previousLow < oldEnd) {
                NodeTree.clearLeft(tree, id);
                nodeList.set(valid++, nodeList.get(i));
            } else {
                lastStart = low;
            }
        }

        // reinsert the nodes that left their place in the tree
        for (int i = 0; i < valid; i++) {
            int id = nodeList.get(i);

            // Each queued node gets subtree bounds from its own value and no parent or left child
            // before resetNode is applied.
            tree.setSubtreeHigh(id, 0);
            tree.setSubtreeLow(id, tree.getValue(id));
            tree.setParent(id, tree.nil());
            tree.setLeft(id, tree.nil());

            tree.resetNode(id);
        }

        // The end moves only after the tree work, since the loop above compared against the old
        // end.
        nodeList.size = 0;
        NodeTree.compact(tree);
        end += length;
    }

    /**
     * Moves start down by length, mirroring growEnd. For example, with start 100 and end 200,
     * shrinkStart(30) turns a node 100..150 into 70..150, because a start equal to the old bound
     * follows the edge to 70.
     */
    public final void shrinkStart(int length) {
        if (length == 0) return;

        int oldStart = start;
        int newStart = oldStart - length;
        NodeTree tree = nodes;
        NodeList nodeList = NodeTree.detachNodes(tree);

        // in-order walk collecting the nodes that overlap [newStart, oldStart]
        int current = tree.root();
        if (!MusicUiComponents.isEqual(current, tree.nil()) && tree.subtreeLow(current) >= newStart && tree.subtreeHigh(current) <= oldStart) {
            int state = 0; // 0: descend left, 1: visit and descend right, 2: ascend
            while (!MusicUiComponents.isEqual(current, tree.nil())) {
                if (state == 0) {
                    if (!MusicUiComponents.isEqual(tree.left(current), tree.nil()) && tree.subtreeLow(tree.left(current)) >= newStart) {
                        current = tree.left(current);
                    } else {
                        state = 1;
                    }
                } else if (state == 1) {
                    if (tree.low(current) <= oldStart && tree.high(current) >= newStart) {
                        nodeList.add(current);
                    }

                    if (!MusicUiComponents.isEqual(tree.right(current), tree.nil()) && tree.subtreeLow(tree.right(current)) >= newStart
                            && tree.subtreeHigh(tree.right(current)) <= oldStart) {
                        current = tree.right(current);
                        state = 0;
                    } else {
                        state = 2;
                    }
                } else {
                    if (!MusicUiComponents.isEqual(tree.parent(current), tree.nil())) {
                        if (MusicUiComponents.isEqual(current, tree.left(tree.parent(current)))) {
                            state = 1;
                        } else {
                            state = 2;
                        }
                    }
                    current = tree.parent(current);
                }
            }
        }

        int count = nodeList.size; // cache length
        int lastStart = newStart;
        int valid = 0;

        for (int i = 0; i < count; ++i) {
            int id = nodeList.get(i);
            long old = tree.getValue(id);

            int startOfOld = ComposeScreenUtils.startOf(old);
            int newStart0;
            // start still holds the old bound. A start from newStart up to, but not including, the
            // old start moves to end when isNegative is clear and to newStart when it is set. The
            // end below moves to end when hasValue is set and to newStart otherwise.
            if (startOfOld != start) {
                if (newStart > startOfOld || startOfOld >= start) {
                    newStart0 = startOfOld;
                } else if (!RangeFlags.isNegative(old)) {
                    newStart0 = end;
                } else {
                    newStart0 = newStart;
                }
            } else {
                newStart0 = newStart;
            }

            int endOfOld = ComposeScreenUtils.endOf(old);
            int newEnd0;
            if (endOfOld != start) {
                if (newStart > endOfOld || endOfOld >= start) {
                    newEnd0 = endOfOld;
                } else if (RangeFlags.hasValue(old)) {
                    newEnd0 = end;
                } else {
                    newEnd0 = newStart;
                }
            } else {
                newEnd0 = newStart;
            }

            long tmpValue;

            // Here the full span is newStart..end; covering it, or being empty, collapses the node
            // to a point.
            if (newStart0 < newEnd0 && (newStart0 != newStart || newEnd0 != end)) {
                tmpValue = ComposeScreenUtils.packRange(newStart0, newEnd0, RangeFlags.isNegative(old), RangeFlags.hasValue(old));
            } else {
                tmpValue = ComposeScreenUtils.packPoint(newStart0, newStart0);
            }

            int previousLow = tree.low(id);

            tree.setValue(id, tmpValue);
            NodeTree.unlink(tree, id);

            int low = ComposeScreenUtils.startOf(tmpValue);

            if (low >= ComposeScreenUtils.endOf(tmpValue)) {
                NodeTree.clearLeft(tree, id);
                NodeTree.clearRight(tree, id);
            } else if (low < lastStart || low > oldStart || low != previousLow && previousLow < newStart) {
                NodeTree.clearLeft(tree, id);
                nodeList.set(valid++, nodeList.get(i));
            } else {
                lastStart = low;
            }
        }

        // reinsert the nodes that left their place in the tree
        for (int i = 0; i < valid; i++) {
            int id = nodeList.get(i);

            tree.setSubtreeHigh(id, 0);
            tree.setSubtreeLow(id, tree.getValue(id));
            tree.setParent(id, tree.nil());
            tree.setLeft(id, tree.nil());

            tree.resetNode(id);
        }

        nodeList.size = 0;
        NodeTree.compact(tree);
        // start moves last, after the loops that compared against the old start.
        start -= length;
    }

    /**
     * Bit 0 of mask drops old, giving a fresh tree spanning 0 to 1000; ownsNodes is always true
     * here.
     */
    public IntervalTracker(IntervalTracker old, int mask) {
        this(((mask & 1) != 0) ? null : old, true);
    }

    public final int length() {
        return end - start;
    }

    /**
     * Trackers are equal when start, end and tree contents match; ownsNodes and lastValue are not
     * compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalTracker)) {
            return false;
        }
        int newStart = start;
        IntervalTracker that = (IntervalTracker) other;
        if (newStart != that.start) {
            return false;
        }
        if (end != that.end) {
            return false;
        }
        return Objects2.areEqual(nodes, that.nodes);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals.
        return (nodes.hashCode() * 0x1F + start) * 0x1F + end;
    }
}
