/*
 * A callable whose kind picks one of three actions. Kind 0 sets a float state to amount unless a
 * boolean holder is true. Kind 1 builds a Composition2 from a Dimension's x. Any other kind
 * launches a ParameterChangeCoroutine for a PlaybackSpeedViewModel with amount.
 */
package unnamed;

public final class StateLambda4 implements ibc {
   // selects which action invoke() runs
   public final byte kind;
   public final float amount;
   public final Object source;
   public final Object target;

   public StateLambda4(Object source, Object target, float amount, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
      this.amount = amount;
   }

   /**
    * A shortcut for kind 0 that pairs a boolean holder with the float state it guards.
    */
   public StateLambda4(bbj target, float amount, ValueHolder4 source) {
      this.kind = (byte)0;
      this.amount = amount;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      float amount = this.amount;
      Object target = this.target;
      Object source = this.source;
      switch(kind) {
      case 0:
         // The holder's value is unboxed here, so it must be a non-null Boolean.
         if (!((Boolean)((ValueHolder4)source).getValue()).booleanValue()) {
            ((ParcelableFloatState)((bbj)target)).setFloatValue(amount);
         }

         return unit;
      case 1:
         Object value = ((ValueHolder4)source).getValue();
         float size = ((Dimension)value).x;
         ValueMapper5 mapper = new ValueMapper5((byte)16);
         MultiActionFunction7 action = new MultiActionFunction7((Source2)target, amount, (byte)2);
         return new Composition2(mapper, action, size);
      default:
         Coroutines.launch((lof)source, null, null, new ParameterChangeCoroutine((PlaybackSpeedViewModel)target, amount, null, (byte)15), 3);
         return unit;
      }
   }
}
