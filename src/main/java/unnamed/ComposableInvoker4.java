/*
 * Packs the arguments of one of two composable render calls so that the call can be replayed later
 * with only a composer and a changed value. The constructor that is used sets classId, and invoke
 * uses it to decide how the shared fields are cast back. For classId 0 they go to
 * ItemsSection.render; for any other value they go to ViewConfigDefaults2.render. The same slot
 * holds a different type in each case, for example $extra is a Function3 in one and a
 * RevisionRestorer in the other.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker4 implements Function2 {
   public final int classId;
   public final Object $data;
   public final Modifier $modifier;
   public final Object $primary;
   public final Object $secondary;
   public final Object $extra;
   public final Function2 $content;
   public final int $$changed;
   public final int $$default;

   public ComposableInvoker4(Object data, final Modifier modifier, Function1 primary, Function1 secondary, RevisionRestorer extra, hh6 content, int changed, int defaults) {
      // Tag 1 selects the default branch in invoke.
      this.classId = 1;
      this.$data = data;
      this.$modifier = modifier;
      this.$primary = primary;
      this.$secondary = secondary;
      this.$extra = extra;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public ComposableInvoker4(List data, ItemsState primary, ItemsConfig secondary, final Modifier modifier, Function3 extra, Function2 content, int changed, int defaults) {
      // Tag 0 selects the list branch in invoke.
      this.classId = 0;
      this.$data = data;
      this.$primary = primary;
      this.$secondary = secondary;
      this.$modifier = modifier;
      this.$extra = extra;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.classId) {
         case 0: {
            List items = (List) this.$data;
            ItemsState state = (ItemsState) this.$primary;
            ItemsConfig config = (ItemsConfig) this.$secondary;
            Function3 itemContent = (Function3) this.$extra;
            ((Integer) changed).getClass();
            // The lowest bit is ORed in before the flags are updated, so a stored value of 6 goes
            // in as 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ItemsSection.render(items, state, config, this.$modifier, itemContent, this.$content, (Composer) composer, flags, this.$$default);
            return Unit.INSTANCE;
         }
         default: {
            Function1 primary = (Function1) this.$primary;
            Function1 secondary = (Function1) this.$secondary;
            RevisionRestorer restorer = (RevisionRestorer) this.$extra;
            hh6 content = (hh6) this.$content;
            ((Integer) changed).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ViewConfigDefaults2.render(this.$data, this.$modifier, primary, secondary, restorer, content, (Composer) composer, flags, this.$$default);
            return Unit.INSTANCE;
         }
      }
   }
}
