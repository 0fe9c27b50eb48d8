/*
 * ScopedModifierBase whose layout and event hooks both cast input to ItemScope and return
 * ItemScope.wrap(scope, downstream), ignoring block; a non-ItemScope input throws
 * ClassCastException.
 */
package unnamed;

public final class SkipTransformer extends ScopedModifierBase {
   public SkipTransformer(Alignment3 alignmentSpec, byte idx) {
      super(alignmentSpec, idx);
   }

   @Override
   public final Modifier modifyForLayout(Modifier downstream, Object input, LayoutCoord block) {
      ItemScope scope = (ItemScope)input;
      return ItemScope.wrap(scope, downstream);
   }

   @Override
   public final Modifier modifyForEvent(Modifier downstream, Object input, LayoutEvent block) {
      ItemScope scope = (ItemScope)input;
      return ItemScope.wrap(scope, downstream);
   }
}
