/*
 * Answers one of two questions about a FocusBoundsNode, chosen by mode: whether the node is
 * attached, or the focus target found from its decorationLayout child.
 */
package unnamed;

public final class NodeFocusProbe implements ActionFunction2 {

    public NodeFocusProbe(FocusBoundsNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns the attached flag boxed as a Boolean; every other byte value runs the
        // focus lookup.
        switch (mode) {
            case 0: return node.isAttached();
            default: return findModifierNode();
        }
    }

    // Bounds of the focused node, or null when it has no focus
    private final Object findModifierNode() {
        var child = node.decorationLayout;
        if (!child.getNode().isAttached()) return null;

        var focusState = child.getFocusState();
        if (!focusState.hasFocus()) return null;

        // When the child is itself focused the search starts from the child; when it has focus
        // without being focused, the search starts at the focus owner's root and is given the
        // child's coordinates.
        if (focusState.isFocused()) {
            return child.findFocusTarget(null);
        }

        var owner = Flags.ownerOf(child);
        var focusOwner = ((FocusOwnerHost) owner).getFocusOwner();
        var root = ((FocusOwner) focusOwner).h();

        // A null root from h() yields null instead of a lookup.
        return root != null ? root.findFocusTarget(Flags.coordinatesOf(child)) : null;
    }

    public final byte mode;

    public final FocusBoundsNode node;
}
