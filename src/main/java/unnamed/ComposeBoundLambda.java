/*
 * Content lambda taking a density scope, a composer and change flags: it either recomposes by
 * pushing the scope's constraints into the layout node and calling the wrapped content with a
 * BoundContent built from the stored fields, or skips to the group end.
 */
package unnamed;

public final class ComposeBoundLambda implements ContentLambda3 {
   public final SampleProvider scope;
   public final ContentSlot content;
   public final SlotState state;
   public final String label;
   public final ContentShape shape;
   public final ContentColors colors;
   public final float elevation;
   public final ColorFilterWrapper modifier;

   public ComposeBoundLambda(SampleProvider scope, ContentSlot content, SlotState state, String label, ContentShape shape, ContentColors colors, float elevation, ColorFilterWrapper modifier) {
      this.scope = scope;
      this.content = content;
      this.state = state;
      this.label = label;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.modifier = modifier;
   }

   public Object invoke(Object first, Object second, Object third) {
      DensityScope bound = (DensityScope)first;
      UiComposer composer = (UiComposer)second;
      int changed = (Integer)third;
      // When bits 2 and 4 are both clear the caller gave no information, so the composer is asked:
      // 4 if bound changed, else 2.
      if((changed & 6) == 0) {
         changed |= ((UiComposerImpl)composer).changed(bound) ? 4 : 2;
      }

      // Example: changed 0 and bound unchanged gives 2, and 2 & 19 is 2, not 18, so the body still
      // runs.
      boolean shouldRun = (changed & 19) != 18;
      int forced = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      if(composerImpl.shouldExecute(forced, shouldRun)) {
         ((ConstraintsLayoutNode)this.scope).setConstraints(((DensityScopeImpl)bound).constraints);
         BoundContent boundContent = new BoundContent(bound, this.state, this.label, this.shape, this.colors, this.elevation, this.modifier);
         Integer zero = 0;
         this.content.invoke(boundContent, composerImpl, zero);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
