/*
 * Measures one child with equal left and right space of 16 dp, or none. The space is 16 dp when
 * the current modifier-local value is ModifierLocalValueActive, and is converted to pixels with
 * the local density.
 */
package unnamed;

public final class AutoInvalidateLayout extends ModifierNode implements MeasuringModifier, AutoInvalidateNode {
   @Override
   public final MeasureResult2 measure_3p2s80s(LayoutInfo scope, Measurable measurable, long constraints) {
      ModifierLocalValue editor = (ModifierLocalValue)ModifierUtils.currentValueOf(this, ModifierLocals.CURRENT);
      int horizontalSpace = (int)((MixFlowTarget)ModifierUtils.currentValueOf(this, CommonCompositionLocals.LocalDensity)).toPx(editor instanceof ModifierLocalValueActive ? 16.0F : 0.0F);
      int totalHorizontalSpace = horizontalSpace << 1;
      // The child is measured with the width limits reduced by both sides. At a density of 2, 16
      // dp is 32 px per side, so 64 px less; the reported width adds the 64 px back within the
      // constraints, and the child is placed 32 px in.
      Placeable placeable = measurable.measure(ConstraintUtils.offsetConstraints(-totalHorizontalSpace, 0, constraints));
      int width = ConstraintUtils.constrainWidth(placeable.width + totalHorizontalSpace, constraints);
      int height = ConstraintUtils.constrainHeight(placeable.height, constraints);
      PlacementAction placement = new PlacementAction(placeable, horizontalSpace, (byte)1);
      return scope.layout(width, height, PlacementOrigin.EMPTY, placement);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return true;
   }
}
