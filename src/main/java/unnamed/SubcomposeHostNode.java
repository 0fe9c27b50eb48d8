/*
 * Builds a host node with three children: a measure-policy node, a placement node and a content
 * group that takes pointer input. The measure-policy and placement nodes both use the scope of the
 * given layout node state. The two intrinsics launchers and the layout callback all refer back to
 * this node.
 */
package unnamed;

public final class SubcomposeHostNode extends AggregateNode implements ComposableNode {
    public final NodeGroup contentNode;
    public final GestureNode measurePolicyNode;
    public final DragNode placementNode;
    public HostState layoutNode;
    public final ScopeLauncher minIntrinsicsBlock;
    public final ScopeLauncher maxIntrinsicsBlock;
    public final GestureCallback layoutBlock;

    public SubcomposeHostNode(HostState layoutNode, ybc function2, ybc function22, SlotPolicyCallback function1) {
        this.layoutNode = layoutNode;
        this.minIntrinsicsBlock = new ScopeLauncher(this, (byte) 0);
        this.maxIntrinsicsBlock = new ScopeLauncher(this, (byte) 1);
        this.layoutBlock = new GestureCallback(this, (byte) 0);
        CoverImageGenerator coverImageGenerator = layoutNode.scope;
        // Each optional lambda is wrapped only when it is given, so a null argument passes null
        // into the measure-policy node.
        CompositeCallbackLambda firstCallback = function2 != null ? new CompositeCallbackLambda(function2, this, (byte) 7) : null;
        CompositeCallbackLambda secondCallback = function22 != null ? new CompositeCallbackLambda(function22, this, (byte) 7) : null;
        CompositeCallbackLambda policyCallback = new CompositeCallbackLambda(this, function1, (byte) 8);
        new GestureHandler(this.minIntrinsicsBlock, firstCallback, secondCallback, policyCallback, this.maxIntrinsicsBlock, coverImageGenerator, true);
        // The min-intrinsics launcher goes first and the max-intrinsics launcher fifth, after the
        // two optional callbacks and the policy callback.
        this.measurePolicyNode = new GestureNode(this.minIntrinsicsBlock, firstCallback, secondCallback, policyCallback, this.maxIntrinsicsBlock, coverImageGenerator, true);
        CoverImageGenerator coverImageGenerator2 = this.layoutNode.scope;
        GestureCallback placeCallback = new GestureCallback(this, (byte) 1);
        new DragHandler(coverImageGenerator2, placeCallback, true, this.layoutBlock);
        this.placementNode = new DragNode(coverImageGenerator2, placeCallback, true, this.layoutBlock);
        NodeGroup aggregateNode = new NodeGroup();
        // The pointer listener is given the group itself, so input reaches the group it is
        // attached to.
        aggregateNode.attachNode(PointerInputs.createPointerInput(new ChildPointerListener(aggregateNode)));
        this.contentNode = aggregateNode;
        // Children are added only after all three are built, with measure-policy first and content
        // last.
        addChild(this.measurePolicyNode);
        addChild(this.placementNode);
        addChild(this.contentNode);
    }
}
