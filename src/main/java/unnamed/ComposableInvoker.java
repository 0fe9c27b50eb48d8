/*
 * Captures the arguments for ComposeHelpers.renderCard so the card can be rendered later with a
 * composer supplied at call time. Both switch branches make the same call, so the value of flags
 * does not change what is rendered.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction {
   public final byte flags;
   public final FullScreenFeedState modifier;
   public final CardShape colors;
   public final lt7 content;
   public final Function3 onNavigate;
   public final SuspendFunction4 onDismiss;
   public final SuspendFunction leadingIcon;
   public final String title;
   public final int changed;
   public final byte defaults;

   public ComposableInvoker(FullScreenFeedState modifier, CardShape colors, lt7 content, Function3 onNavigate, SuspendFunction4 onDismiss, SuspendFunction leadingIcon, String title, int changed, int defaults, byte kind) {
      this.flags = kind;
      this.modifier = modifier;
      this.colors = colors;
      this.content = content;
      this.onNavigate = onNavigate;
      this.onDismiss = onDismiss;
      this.leadingIcon = leadingIcon;
      this.title = title;
      this.changed = changed;
      // defaults arrives as an int but is stored as a byte, which keeps only its low 8 bits.
      this.defaults = (byte)defaults;
   }

   /**
    * The second argument is ignored. The stored changed value is ORed with 1 and passed through
    * Flags.updateChangedFlags, while defaults goes through unchanged.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch (this.flags) {
         case 0:
            ComposeHelpers.renderCard(this.modifier, this.colors, this.content, this.onNavigate, this.onDismiss, this.leadingIcon, this.title, (Composer)composer, Flags.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         default:
            ComposeHelpers.renderCard(this.modifier, this.colors, this.content, this.onNavigate, this.onDismiss, this.leadingIcon, this.title, (Composer)composer, Flags.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
