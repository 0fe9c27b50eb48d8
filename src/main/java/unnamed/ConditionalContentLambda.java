/*
 * Restartable composable lambda that captures layout, shape and timing values at construction and
 * replays them on each invocation. When the composer reports that work is needed, it renders a
 * layer from the layout's current visibility state and the captured values; otherwise it skips its
 * group, so earlier output stays in place.
 */
package unnamed;

public final class ConditionalContentLambda implements SuspendFunction2 {
   public final SessionPair layout;
   public final float cornerRadius;
   public final float elevation;
   public final boolean clip;
   public final ButtonShape shadow;
   public final long startTime;
   public final long endTime;
   public final float alpha;
   public final SuspendFunction2 content;

   @Override
   public final Object invoke(Object composer, Object num) {
      Composer composer1 = (Composer) composer;
      int changed = ((Number) num).intValue();
      // Low two bits equal to 2 turn rendering off: changed=6 gives 6&3=2, so false, while
      // changed=3 gives 3, so true.
      boolean shouldRender = (changed & 3) != 2;
      int dirty = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer1;
      if (composerImpl.shouldRecompose(dirty, shouldRender)) {
         // leftRef is read on every invocation, not captured, so a change to the layout's state
         // after construction is seen on the next recomposition.
         SheetVisibilityState visibility = this.layout.leftRef;
         SuspendFunction2 content = this.content;
         DeviceInfo2.renderLayer(visibility, this.cornerRadius, this.elevation, this.clip, this.shadow, this.startTime, this.endTime, this.alpha, content, composerImpl, 0);
      } else {
         // Skipping instead of calling renderLayer keeps the group structure consistent when
         // nothing changed.
         composerImpl.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }

   public ConditionalContentLambda(SessionPair layout, float cornerRadius, float elevation, boolean clip, ButtonShape shadow, long startTime, long endTime, float alpha, SuspendFunction2 content) {
      this.layout = layout;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.clip = clip;
      this.shadow = shadow;
      this.startTime = startTime;
      this.endTime = endTime;
      this.alpha = alpha;
      this.content = content;
   }
}
