/*
 * Wraps a composable block as a two-argument lambda with two modes chosen by constructor. Kind 0
 * always renders with adjusted flags, ignoring the passed changed value. Kind 1 renders only when
 * shouldExecute allows it and otherwise skips the group.
 */
package unnamed;

public final class WrappedComposable implements Function2 {
   public final byte kind;
   public final ComposableBlock content;

   public WrappedComposable(ComposableBlock content) {
      this.kind = 1;
      this.content = content;
   }

   public WrappedComposable(ComposableBlock content, int changed) {
      this.kind = 0;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      ComposableBlock content = this.content;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.kind) {
      case 0:
         int flags = UpdateState.updateChangedFlags(1);
         ComposeComponentsKt2.render(content, composer, flags);
         return unit;
      default:
         int value = changed;
         // For example, changed=2 passes false as shouldRender, and changed=0 or 3 passes true.
         boolean shouldRender = (value & 3) != 2;
         int forceBit = value & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.shouldExecute(forceBit, shouldRender)) {
            ComposeComponentsKt2.render(content, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
   }
}
