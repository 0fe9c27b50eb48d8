/*
 * Layout and semantics node for a container that scrolls along one axis, chosen by vertical.
 * Content is measured with the scroll axis unbounded, and the reported size is clamped to the
 * incoming constraints. The scroll range, viewport size and content size are then written into the
 * shared state. bind publishes an axis range for that axis, built from two getters on this node.
 * Each intrinsic query replaces the size it is given with Integer.MAX_VALUE when that size lies on
 * the scroll axis.
 */
package unnamed;

public final class ScrollableSizeNode extends ModifierNode implements MeasuringNode, SemanticsProvider {
   public boolean vertical;
   public ChunkBuffer state;

   @Override
   public final void bind(PropertyReceiver receiver) {
      SemanticsHelpers.initReceiver(receiver);
      AxisRange range = new AxisRange(new ScrollRangeGetter(this, 0), new ScrollRangeGetter(this, 1), false);
      if (this.vertical) {
         SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
         PropertyRef property = SemanticsHelpers.properties[13];
         receiver.set(key, range);
         return;
      }

      SemanticsKey key = SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
      PropertyRef property = SemanticsHelpers.properties[12];
      receiver.set(key, range);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int width) {
      return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int height) {
      return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int width) {
      return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int height) {
      return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final SizedLayout measure_3p2s80s(ValuePickerFactory scope, PositionLookup measurable, long constraints) {
      ScrollChecks.checkScrollConstraints(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
      // The content's maximum on the scroll axis is Integer.MAX_VALUE, while the cross axis keeps
      // the constraints' maximum.
      int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(constraints);
      MeasuredItem placeable = measurable.getPositionAt(Constraints2.create(0, constraints, this.vertical ? Constraints2.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
      int width = placeable.width;
      int maxWidth = Constraints2.maxWidth(constraints);
      // Clamps the reported size to the constraints' maximums, so overflowing content still
      // reports a size that fits.
      if (width > maxWidth) {
         width = maxWidth;
      }

      int height = placeable.height;
      int constraintHeight = Constraints2.maxHeight(constraints);
      if (height > constraintHeight) {
         height = constraintHeight;
      }

      // The scroll range is how far the content overflows the viewport. For example, content 1500
      // high under a maximum of 600 gives 900 when vertical.
      int scrollRange = placeable.height - height;
      int horizontalRange = placeable.width - width;
      if (!this.vertical) {
         scrollRange = horizontalRange;
      }

      // state must be assigned before measuring, or this call throws NullPointerException.
      this.state.setScrollRange(scrollRange);
      this.state.viewportSize.setIntValue(this.vertical ? height : width);
      this.state.contentSize.setIntValue(this.vertical ? placeable.height : placeable.width);
      PlacementBlock placement = new PlacementBlock(this, scrollRange, placeable, 3);
      return scope.createOverlayDefault(width, height, EmptyMapValue.INSTANCE, placement);
   }
}
