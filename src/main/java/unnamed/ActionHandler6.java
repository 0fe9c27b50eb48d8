/*
 * Renders the stored CardShape into the given ComposeScope whenever this two-argument callback is
 * invoked, then returns Unit.
 */
package unnamed;

public final class ActionHandler6 implements TwoArgFunction {
   public final CardShape action;
   public final byte flags;

   public ActionHandler6(CardShape action, int flags) {
      this.action = action;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      ((Integer)changed).getClass();
      // Bit 1 is forced on before the update, so stored flags of 0 reach updateChangedFlags as 1.
      int updatedFlags = Flags.updateChangedFlags(this.flags | 1);
      CardShapeRenderer.render(this.action, composeScope, updatedFlags);
      return Unit.INSTANCE;
   }
}
