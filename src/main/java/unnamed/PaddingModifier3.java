/*
 * Layout modifier that rounds four padding amounts to pixels and measures the child under
 * constraints reduced by that padding. It then reports a size that adds the padding back, clamped
 * to the original constraints, and leaves placement to a MultiLambda holding this modifier and the
 * placeable.
 */
package unnamed;

public final class PaddingModifier3 extends ModifierNode implements IntrinsicSizeMeasure {
   public float start;
   public float top;
   public float end;
   public float bottom;
   public boolean rtl;

   @Override
   public final MediaSurface measure_3p2s80s(AdFactory scope, Measurable measurable, long constraints) {
      int startPx = scope.roundToPx(this.start);
      int endPx = scope.roundToPx(this.end);
      int topPx = scope.roundToPx(this.top);
      int bottomPx = scope.roundToPx(this.bottom);
      // Example: start 4 and end 6 round to 4 and 6, so the horizontal constraints shrink by 10,
      // and 10 is added back before constrainWidth clamps the result.
      final Placeable placeable = measurable.f0(ConstraintUtils.offset(-(startPx + endPx), -(topPx + bottomPx), constraints));
      int width = ConstraintUtils.constrainWidth(startPx + endPx + placeable.a, constraints);
      int height = ConstraintUtils.constrainHeight(topPx + bottomPx + placeable.b, constraints);
      MultiLambda placement = new MultiLambda(this, placeable, (byte)4);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
