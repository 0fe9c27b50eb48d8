/*
 * One Compose lambda class serves two nested composable bodies, chosen by id. With id 0 it
 * receives a ContentScope and, unless the changed mask allows skipping, emits a copy of itself
 * with id 1 through ComposeWrappers.ComposeWithId. With id 1 it receives a padding provider and
 * lays out the items through SelectionList. It gives padding.getMin() either to the modifier
 * padding or to the content padding, depending on the expanded state. Both bodies share items,
 * content and expandedState, and every call returns Unit.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda27 implements Function3 {
   public final byte id;
   public final List items;
   public final Header content;
   public final ValueHolder4 expandedState;

   public ComposeContentLambda27(List items, Header content, ValueHolder4 expandedState, byte id) {
      this.id = id;
      this.items = items;
      this.content = content;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      boolean unchanged = false;
      ValueHolder4 expandedState = this.expandedState;
      switch (id) {
         case 0: {
            ContentScope scope = (ContentScope) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // getClass() throws NullPointerException when scope is null.
            scope.getClass();
            // shouldRun is false only when the masked bits equal 16. For example, changed=16 gives
            // false, while changed=17 or changed=0 gives true.
            boolean shouldRun = (changed & 0x11) != 16 ? true : unchanged;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.W(forceFlag, shouldRun)) {
               // Builds the id-1 variant with the same items, content and expandedState. It passes
               // it under a fixed key through ComposableLambdas.remember to ComposeWithId.
               ComposeWrappers.ComposeWithId(32, ComposableLambdas.remember(-492615196,
                       new ComposeContentLambda27(items, this.content, expandedState, (byte) 1), composerImpl), composerImpl, 48);
            } else {
               composerImpl.Z();
            }
            return unit;
         }
         default: {
            FloatRangeProvider padding = (FloatRangeProvider) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            padding.getClass();
            // When neither bit of 6 is set, the padding's change state is not yet known. So it is
            // filled in: 4 is ORed in when composerImpl.g(padding) is true, and 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).g(padding) ? 4 : 2;
            }
            // Example: changed=18 gives 18 & 0x13 = 18, so shouldRun is false. changed=20 gives
            // 16, so it is true.
            boolean shouldRun = (changed & 0x13) != 18 ? true : unchanged;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.W(forceFlag, shouldRun)) {
               // When expanded, padding.getMin() goes into the modifier padding and the content
               // padding gets 0 in that slot. When collapsed, it is the reverse, so the value is
               // applied in exactly one place.
               Modifier modifier = PaddingModifiers.paddingEdgesOrDefault(ComposeHelpers14.withFocusBorder(ModifierFactory.INSTANCE), 0.0F, 0.0F, 0.0F,
                       ((Boolean) expandedState.getValue()).booleanValue() ? padding.getMin() : 0.0F, 7);
               PaddingValuesImpl contentPadding = PaddingModifiers.paddingAllOrDefault(0.0F, 8.0F, 0.0F,
                       ((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : padding.getMin(), 5);
               SpacedAligned arrangement = new SpacedAligned(8.0F, true, new CornerBuilder((byte) 12));
               ListLayout layout = ListLayouts.STANDARD;
               ShimmerLambdas.SelectionList(items, layout, modifier, null, this.content, contentPadding, null, arrangement, composerImpl, 12582960, 72);
            } else {
               composerImpl.Z();
            }
            return unit;
         }
      }
   }
}
