/*
 * Stores the arguments of one deferred composable call and replays it when invoked with a
 * composer. The kind field selects which of five composable functions receives the stored block,
 * modifier and the two change-flag ints. Before the call, the low bit is forced on in one of the
 * flag ints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper5 implements Function2 {
   public final int kind;
   public final Function0 block;
   public final Modifier3 modifier;
   public final int changed;
   public final int changed1;

   public ComposeLambdaWrapper5(Function0 block, Modifier3 modifier, int changed, int changed1, int kind) {
      this.kind = kind;
      this.block = block;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

   /**
    * Same fields as the other constructors in a different parameter order. This constructor fixes
    * kind at 0, so it always targets shimmerBackground.
    */
   public ComposeLambdaWrapper5(Modifier3 modifier, Function0 block, int changed, int changed1) {
      this.kind = 0;
      this.changed = changed;
      this.block = block;
      this.modifier = modifier;
      this.changed1 = changed1;
   }

   public ComposeLambdaWrapper5(Modifier3 modifier, Function0 block, int changed, int changed1, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.block = block;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      n9t unit = n9t.a;
      int changed1 = this.changed1;
      int changed = this.changed;
      Function0 block = this.block;
      Modifier3 modifier = this.modifier;
      // The first argument must be the composer. The second is an Integer whose value is unused;
      // getClass only rejects null.
      hk6 composer = (hk6) o;
      ((Integer) o1).getClass();
      switch (kind) {
         case 0:
            // Only this case sets the low bit on changed1, and passes it in the second slot. Cases
            // 1 to 4 set it on changed in the first slot, which matches how each target orders its
            // parameters.
            ComposeWidgets2.shimmerBackground(changed, IntBoxing.updateChangedFlags(changed1 | 1), composer, modifier, block);
            return unit;
         case 1:
            ComposeComponents.drawNoteButton(IntBoxing.updateChangedFlags(changed | 1), changed1, composer, modifier, block);
            return unit;
         case 2:
            UiSupport.ActionButton(IntBoxing.updateChangedFlags(changed | 1), changed1, composer, modifier, block);
            return unit;
         case 3:
            ApkSignatureUtils.renderRetryMessage(IntBoxing.updateChangedFlags(changed | 1), changed1, composer, modifier, block);
            return unit;
         default:
            // Every kind other than 0 to 3 lands here, including negative values.
            Curve25519Helpers.renderCloseButton(IntBoxing.updateChangedFlags(changed | 1), changed1, composer, modifier, block);
            return unit;
      }
   }
}
