/*
 * Two-argument callback that renders stored content, with the way chosen by which constructor
 * built it. The first argument is a compose scope and the second an Integer of change flags.
 */
package unnamed;

public final class ComposableDispatcher implements BiCallback {
   public final byte kind;
   public final ComposeContent content;

   public ComposableDispatcher(ComposeContent content) {
   this.kind = 0;
   this.content = content;
}

   /**
    * marker is not read; passing it only selects kind 1.
    */
   public ComposableDispatcher(ComposeContent content, int marker) {
   this.kind = 1;
   this.content = content;
}

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeScope scope = (ComposeScope)first;
      Integer changed = (Integer)second;
      switch (this.kind) {
         case 0:
            int flags = changed;
            // active is false only when the low two bits equal 2; for example, flags 6 give false
            // and flags 3 give true.
            boolean active = (flags & 3) != 2;
            ComposeScopeImpl impl = (ComposeScopeImpl)scope;
            if (impl.shouldRender(flags & 1, active)) {
               ComposeContents.renderBody(this.content.body, impl, 0);
            } else {
               impl.skipRest();
            }

            return UnitValue.INSTANCE;
         default:
            changed.getClass();
            // The incoming flags are only null-checked; updateChanged(1) is passed in their place.
            ComposeContents.render(this.content, scope, Flags.updateChanged(1));
            return UnitValue.INSTANCE;
      }
   }
}
