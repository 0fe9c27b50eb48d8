/*
 * Composable callback that renders either the chart view or the chart placeholder for a ListItem
 * and a modifier, chosen by variant. Each invoke takes the Composer from its first argument and
 * passes updateChangedFlags(1) as the changed flags, without reading its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendDispatcher implements Function2 {
   public final int variant;
   public final ListItem owner;
   public final UiModifier block;

   public SuspendDispatcher(ListItem owner, UiModifier block, int changed, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.block = block;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      UiModifier block = this.block;
      ListItem owner = this.owner;
      Composer composer = (Composer) composerArg;
      // Variant 0 renders chartView, and every other value falls through to placeholderView.
      switch (variant) {
         case 0:
            ComposeUiKt.chartView(owner, block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            ChartPlaceholders.placeholderView(owner, block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
