/*
 * Runs one lookahead layout step for the owning LookaheadPass, picked by kind. Kind 0 places the
 * node's children, kind 1 measures its lookahead node with the stored constraints, and any other
 * value places the node itself at its stored position. Kind 0 depends on order: children are first
 * marked unplaced, then placed, and then any child whose order was not refreshed is marked not
 * placed. Each branch returns UnitValue on success.
 */
package unnamed;

public final class LayoutLookaheadTask implements Thunk {
    public final byte kind;
    public final LookaheadPass owner;

    public LayoutLookaheadTask(LookaheadPass lookaheadPass, byte b) {
        this.kind = b;
        this.owner = lookaheadPass;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        NodeList2 nodeList2 = null;
        UnitValue unit = UnitValue.INSTANCE;
        LookaheadPass lookaheadPass = this.owner;
        switch (kind) {
            case 0:
                LayoutDelegate nodeDelegate = lookaheadPass.delegate;
                // Restarts the counter from 0 so children placed in this pass get fresh orders.
                nodeDelegate.nextChildPlaceOrder = 0;
                ColorScheme colorScheme = nodeDelegate.node;
                ArrayBackedList3 children = colorScheme.childrenVector();
                Object[] objArr = children.elements;
                int i = children.size;
                // Saves each child's last order and sets placeOrder to Integer.MAX_VALUE, which
                // the later loop reads as not placed in this pass; InLayoutBlock usage is reset to
                // NotUsed.
                for (int i2 = 0; i2 < i; i2++) {
                    LookaheadPass childPass = ((ColorScheme) objArr[i2]).layoutDelegate.lookaheadPass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    if (childPass.parentUsage == ParentUsage.InLayoutBlock) {
                        childPass.parentUsage = ParentUsage.NotUsed;
                    }
                }
                ArrayBackedList3 children2 = colorScheme.childrenVector();
                Object[] objArr2 = children2.elements;
                int i3 = children2.size;
                for (int i4 = 0; i4 < i3; i4++) {
                    ((ColorScheme) objArr2[i4]).layoutDelegate.lookaheadPass.alignmentLines.needsPlacement = false;
                }
                LookaheadMeasureDelegate lookaheadMeasureDelegate = lookaheadPass.getInnerCoordinator().lookaheadDelegate;
                // A missing lookahead delegate on the inner coordinator is an illegal state
                // reported through throwIllegalState.
                if (lookaheadMeasureDelegate == null) {
                    ExceptionThrowers.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
                ObjectListWrapper objectListWrapper = (ObjectListWrapper) colorScheme.childList();
                int size = objectListWrapper.backingList.size;
                // Records children whose lookahead placeable already had placedInMotionFrame set,
                // then gives each placeable the parent delegate's flag so placement runs with it.
                for (int i5 = 0; i5 < size; i5++) {
                    ColorScheme colorScheme2 = (ColorScheme) objectListWrapper.get(i5);
                    PlaceableWithScope placeable = ((NodeCoordinator) colorScheme2.nodeChain.outerCoordinator).i1();
                    if (placeable != null) {
                        if (placeable.placedInMotionFrame) {
                            if (nodeList2 == null) {
                                nodeList2 = new NodeList2();
                            }
                            nodeList2.add(colorScheme2);
                        }
                        placeable.placedInMotionFrame = lookaheadMeasureDelegate.placedInMotionFrame;
                    }
                }
                lookaheadMeasureDelegate.getMeasureResult().placeChildren();
                ObjectListWrapper objectListWrapper2 = (ObjectListWrapper) colorScheme.childList();
                int size2 = objectListWrapper2.backingList.size;
                // Restores the flag: it is true only for children recorded before placement. For
                // example, a child that had true while the parent had false is placed with false
                // and ends with true again.
                for (int i6 = 0; i6 < size2; i6++) {
                    ColorScheme colorScheme3 = (ColorScheme) objectListWrapper2.get(i6);
                    boolean z = nodeList2 != null && nodeList2.contains(colorScheme3);
                    PlaceableWithScope placeable2 = ((NodeCoordinator) colorScheme3.nodeChain.outerCoordinator).i1();
                    if (placeable2 != null) {
                        placeable2.placedInMotionFrame = z;
                    }
                }
                ArrayBackedList3 children3 = colorScheme.childrenVector();
                Object[] objArr3 = children3.elements;
                int i7 = children3.size;
                // A child whose order is still Integer.MAX_VALUE but differs from its previous
                // order was placed before and not now, so it is marked not placed. A previous 3
                // with a current MAX_VALUE qualifies; MAX_VALUE both times does not.
                for (int i8 = 0; i8 < i7; i8++) {
                    LookaheadPass childPass3 = ((ColorScheme) objArr3[i8]).layoutDelegate.lookaheadPass;
                    int i9 = childPass3.previousPlaceOrder;
                    int i10 = childPass3.placeOrder;
                    if (i9 != i10 && i10 == Integer.MAX_VALUE) {
                        childPass3.markNotPlaced(true);
                    }
                }
                ArrayBackedList3 children4 = colorScheme.childrenVector();
                Object[] objArr4 = children4.elements;
                int i11 = children4.size;
                // Copies each child's needsPlacement, which was cleared before placement, into
                // needsLayoutRequest.
                for (int i12 = 0; i12 < i11; i12++) {
                    LookaheadPass childPass4 = ((ColorScheme) objArr4[i12]).layoutDelegate.lookaheadPass;
                    AlignmentLinesOwner alignmentLinesOwner = childPass4.alignmentLines;
                    alignmentLinesOwner.needsLayoutRequest = alignmentLinesOwner.needsPlacement;
                }
                return unit;
            case 1:
                MeasurableNode measurableNode = lookaheadPass.delegate.getOuterCoordinator().i1();
                // Throws NullPointerException when the outer coordinator has no lookahead node.
                measurableNode.getClass();
                long j = lookaheadPass.lookaheadConstraints;
                measurableNode.measure(j);
                return unit;
            default:
                LayoutDelegate nodeDelegate2 = lookaheadPass.delegate;
                AlignedPlacer parentScope = null;
                // A non-root attached node uses the placement scope of its wrapper's lookahead
                // placeable; a lookahead root or a detached node uses the wrapper's own scope.
                if (!Coroutines.isLookaheadRoot(nodeDelegate2.node) && !nodeDelegate2.detached) {
                    NodeCoordinator wrapper = nodeDelegate2.getOuterCoordinator().y;
                    if (wrapper != null) {
                        PlaceableWithScope wrapperLookahead = wrapper.i1();
                        if (wrapperLookahead != null) {
                            parentScope = wrapperLookahead.placementScope;
                        }
                    }
                } else {
                    PlaceableWithScope wrapper2 = nodeDelegate2.getOuterCoordinator().y;
                    if (wrapper2 != null) {
                        parentScope = wrapper2.placementScope;
                    }
                }
                // Falls back to the owner's placement scope when no wrapper scope was found.
                AlignedPlacer placementScope = parentScope == null
                        ? ((AndroidOwner) LayoutNodes.requireOwner(nodeDelegate2.node)).getPlacementScope()
                        : parentScope;
                LookaheadLayoutNode lookaheadNode = nodeDelegate2.getOuterCoordinator().i1();
                lookaheadNode.getClass();
                long j2 = lookaheadPass.position;
                AlignedPlacer.placeOffset(placementScope, lookaheadNode, j2);
                return unit;
        }
    }
}
