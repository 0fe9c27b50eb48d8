/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's own size with no alignment lines. Placement is left to a lambda holding this node
 * and the placeable.
 */
package unnamed;

public final class SizedLayoutNode extends ModifierNode implements IntrinsicSizeMeasure {
   public float width;
   public float height;
   public boolean autoInvalidate;

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MediaSurface measure_3p2s80s(adFactory scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      MultiLambda placement = new MultiLambda(this, placeable, (byte)0);
      return scope.create(placeableWidth, placeableHeight, EmptyMaps.EMPTY, placement);
   }
}
