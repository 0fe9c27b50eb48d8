/*
 * Composable callback that, when invoked with a composer, passes its stored confirmed flag and
 * confirm and dismiss handlers to CoreUtils.PopupVisibility and returns the unit value.
 */
package unnamed;

public final class DialogActionLambda implements ybc {
   public final DismissHandler onDismiss;
   public final ibc onConfirm;
   public final boolean confirmed;
   public final byte variant;

   @Override
   public Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      DismissHandler onDismiss = this.onDismiss;
      ibc onConfirm = this.onConfirm;
      boolean confirmed = this.confirmed;
      t57 composerRef = (t57)composer;
      ((Integer)changed).intValue();
      // Both branches make the same call, so the variant byte does not change the outcome; the
      // changed argument is unboxed but not used, and a fixed value computed from 433 is passed
      // instead.
      switch (variant) {
         case 0:
            CoreUtils.PopupVisibility(confirmed, onConfirm, onDismiss, composerRef, ComposeUtils10.interleaveBits(433));
            return unit;
         default:
            CoreUtils.PopupVisibility(confirmed, onConfirm, onDismiss, composerRef, ComposeUtils10.interleaveBits(433));
            return unit;
      }
   }

   /**
    * The variant byte picks the switch branch in invoke.
    */
   public DialogActionLambda(boolean confirmed, ibc onConfirm, DismissHandler onDismiss, int changed, byte variant) {
      super();
      this.variant = variant;
      this.confirmed = confirmed;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }
}
