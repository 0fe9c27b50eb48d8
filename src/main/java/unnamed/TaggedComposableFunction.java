/*
 * Two-argument composable lambda that calls one of two composables again with its captured
 * arguments. Cases 0 and 1 call ImageCropperUi.setupClickListeners with a MasteringCtaButtonState,
 * a callback and a secondary action. The default branch, reached through the second constructor's
 * mode 2, calls PictureCards.PictureCard with a Dimensioned, a Picture2 and a Long. The composer's
 * changed argument is only cast and null-checked; the captured changed value is the one passed on.
 */
package unnamed;

public final class TaggedComposableFunction implements ybc {
   public final ibc onClick;
   public final Object state;
   public final CombinableContext modifier;
   public final boolean enabled;
   public final Object secondaryValue;
   public final boolean highlighted;
   public final boolean loading;
   public final Object extraValue;
   public final int changed;
   public final short defaults;
   public final byte mode;

   /**
    * Stores the MasteringCtaButtonState and its typed callbacks in the shared Object fields. The
    * mode given must be 0 or 1 so that invoke casts them back to those same types.
    */
   public TaggedComposableFunction(boolean enabled, boolean highlighted, boolean loading, MasteringCtaButtonState state, ibc onClick, kbc extraValue, ibc secondaryValue, CombinableContext modifier, int changed, int defaults, byte mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.loading = loading;
      this.state = state;
      this.onClick = onClick;
      this.extraValue = extraValue;
      this.secondaryValue = secondaryValue;
      this.modifier = modifier;
      this.changed = changed;
      // Narrowing to short keeps only the low 16 bits, so 0x10003 becomes 3.
      this.defaults = (short) defaults;
   }

   /**
    * Fixes mode 2 so that invoke casts state, secondaryValue and extraValue back to Dimensioned,
    * Picture2 and Long.
    */
   public TaggedComposableFunction(ibc onClick, Dimensioned state, CombinableContext modifier, boolean enabled, Picture2 secondaryValue, boolean highlighted, boolean loading, Long extraValue, int changed, int defaults) {
      this.mode = 2;
      this.onClick = onClick;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.secondaryValue = secondaryValue;
      this.highlighted = highlighted;
      this.loading = loading;
      this.extraValue = extraValue;
      this.changed = changed;
      this.defaults = (short) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      awx unit = awx.a;
      int changed = this.changed;
      Object extraValue = this.extraValue;
      Object secondaryValue = this.secondaryValue;
      Object state = this.state;
      // Cases 0 and 1 run the same call.
      switch (mode) {
         case 0: {
            MasteringCtaButtonState buttonState = (MasteringCtaButtonState) state;
            kbc callback = (kbc) extraValue;
            ibc secondaryAction = (ibc) secondaryValue;
            t57 composer = (t57) composerArg;
            ((Integer) changedArg).getClass();
            // changed | 1 sets bit 0 before interleaveBits; for example, captured changed 6
            // becomes 7.
            int updatedChanged = ComposeUtils10.interleaveBits(changed | 1);
            ImageCropperUi.setupClickListeners(enabled, this.highlighted, loading, buttonState, onClick, callback, secondaryAction, this.modifier, composer, updatedChanged, defaults);
            return unit;
         }
         case 1: {
            MasteringCtaButtonState buttonState = (MasteringCtaButtonState) state;
            kbc callback = (kbc) extraValue;
            ibc secondaryAction = (ibc) secondaryValue;
            t57 composer = (t57) composerArg;
            ((Integer) changedArg).getClass();
            int updatedChanged = ComposeUtils10.interleaveBits(changed | 1);
            ImageCropperUi.setupClickListeners(enabled, this.highlighted, loading, buttonState, onClick, callback, secondaryAction, this.modifier, composer, updatedChanged, defaults);
            return unit;
         }
         default: {
            Dimensioned dimensioned = (Dimensioned) state;
            Picture2 picture = (Picture2) secondaryValue;
            Long value = (Long) extraValue;
            t57 composer = (t57) composerArg;
            ((Integer) changedArg).getClass();
            // Same derivation of the changed mask as in the other branches.
            int updatedChanged = ComposeUtils10.interleaveBits(changed | 1);
            PictureCards.PictureCard(onClick, dimensioned, this.modifier, enabled, picture, this.highlighted, loading, value, composer, updatedChanged, defaults);
            return unit;
         }
      }
   }
}
