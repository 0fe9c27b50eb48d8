/*
 * Restart lambda that calls one of seven composable functions chosen by kind. Each call receives
 * the three stored arguments, the composer, the adjusted changed flags and the default mask. The
 * constructors differ only in which parameters land in arg0, arg1 and arg2: the third fixes kind
 * 5, and the second puts the modifier in arg1. The invoke switch casts each slot to the type its
 * target expects, so the kind and the argument layout chosen at construction must agree.
 */
package unnamed;

import java.util.List;

public final class MultiCaseComposable implements Function2 {
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int flags;
   /**
    * Stored as a byte, so the cast in each constructor keeps only the low eight bits of the int
    * passed in.
    */
   public final byte forcedDefault;

   /**
    * The parameter order puts arg2 before arg1, so callers must pass the arguments in that order.
    */
   public MultiCaseComposable(Object arg0, Object arg2, Object arg1, int flags, int forcedDefault, byte kind) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.flags = flags;
      this.forcedDefault = (byte)forcedDefault;
   }

   public MultiCaseComposable(byte kind, int flags, int forcedDefault, Modifier modifier, Object arg0, Object arg2) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = modifier;
      this.arg2 = arg2;
      this.flags = flags;
      this.forcedDefault = (byte)forcedDefault;
   }

   public MultiCaseComposable(Modifier modifier, FloatRangeProvider range, ComposableContent content, int flags, int forcedDefault) {
      this.kind = 5;
      this.arg1 = modifier;
      this.arg0 = range;
      this.arg2 = content;
      this.flags = flags;
      this.forcedDefault = (byte)forcedDefault;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them; every
         // case does the same.
         PublicGridUtilsKt.MediaTags((List)this.arg0, (ColorValue)this.arg2, (Modifier)this.arg1, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      case 1:
         UiTrackingUtils.trackedContent((Function0)this.arg0, (ComposableSlot)this.arg2, (ComposableContent)this.arg1, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      case 2:
         ComposeUiHelpersKt.paymentContent((PaymentState)this.arg0, (Function0)this.arg2, (Function0)this.arg1, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      case 3:
         AppHelpers3.listItem((ListItemState)this.arg0, (Modifier)this.arg1, (FloatRangeProvider)this.arg2, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      case 4:
         UiUtils2.styledResource((ResourceProvider)this.arg0, (Modifier)this.arg1, (TextStyleConfig)this.arg2, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      case 5:
         TunerUiUtils.tunerContent((Modifier)this.arg1, (FloatRangeProvider)this.arg0, (ComposableContent)this.arg2, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      // Any kind other than 0 to 5 lands here, including 6.
      default:
         AnimatedVisibility.zeroCaseContent((ZeroCaseState)this.arg0, (Modifier)this.arg1, (ZeroCaseConfig)this.arg2, (Composer)composer, UpdateState.updateChangedFlags(this.flags | 1), this.forcedDefault);
         return unit;
      }
   }
}
