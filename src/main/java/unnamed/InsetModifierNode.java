/*
 * Layout modifier node that pads its child by the insets not yet consumed. It measures the child
 * in constraints shrunk by those insets, then sizes itself to the child plus the insets, clamped
 * to the incoming constraints. It places the child at the start and top inset. refresh requests
 * new measurement only while attached, and chainWith joins another modifier with the stored block.
 */
package unnamed;

public class InsetModifierNode extends BaseNode implements LayoutNode {
    public Modifier2 delegateBlock;

    public InsetModifierNode(Modifier2 block) {
        this.delegateBlock = block;
    }

    @Override
    public final Modifier2 chainWith(Modifier2 other) {
        Modifier2 block = this.delegateBlock;
        return new ModifierChain(other, block);
    }

    @Override
    public final void refresh() {
        // Detached nodes are left untouched.
        if (isAttached()) {
            super.refresh();
            Flags.requireNode(this).invalidateMeasurement();
        }
    }

    // Measures the child in the space left by the inset difference and places it at the start/top inset.
    @Override
    public final MeasureResult2 measure_3p2s80s(LayoutInfo layoutInfo, Measurable measurable, long constraints) {
        // Start and end follow the layout direction, so right-to-left layouts swap them. Each side
        // is the total inset minus what was already consumed, for example 20 - 8 = 12.
        int insetStart = insets.getLeft(layoutInfo, layoutInfo.getLayoutDirection()) - consumedInsets.getLeft(layoutInfo, layoutInfo.getLayoutDirection());
        int insetTop = insets.getTop(layoutInfo) - consumedInsets.getTop(layoutInfo);
        int insetEnd = insets.getRight(layoutInfo, layoutInfo.getLayoutDirection()) - consumedInsets.getRight(layoutInfo, layoutInfo.getLayoutDirection());
        int insetBottom = insets.getBottom(layoutInfo) - consumedInsets.getBottom(layoutInfo);
        int totalHorizontal = insetEnd + insetStart;
        int totalVertical = insetBottom + insetTop;

        // Negative offsets shrink the constraints, so with a start of 12 and an end of 4, a
        // maximum width of 300 becomes 284 for the child.
        Placeable placeable = measurable.measure(ConstraintsUtils.offset(-totalHorizontal, -totalVertical, constraints));

        // The child's 284 plus the 16 of inset gives 300, which is then clamped back into the
        // original constraints.
        int finalWidth = ConstraintsUtils.constrainWidth(placeable.width + totalHorizontal, constraints);
        int finalHeight = ConstraintsUtils.constrainHeight(placeable.height + totalVertical, constraints);

        InsetLambda insetLambda = new InsetLambda(placeable, insetStart, insetTop, (byte) 0);
        return layoutInfo.layout(finalWidth, finalHeight, PlacementOrigin.EMPTY, insetLambda);
    }
}
