/*
 * Float callback whose behavior depends on variant, fixed at construction. Variant 0 treats ref as
 * a StateIds holder: it converts the float with toValue and applies the result to the holder's
 * FloatState. Any other variant treats ref as a HistorySaver and passes the raw float to its
 * callback.
 */
package unnamed;

public final class FloatConsumer implements FlowHolder {
   public final byte variant;
   public final Object ref;

   public FloatConsumer(Object ref, byte variant) {
      this.variant = variant;
      this.ref = ref;
   }

   @Override
   public final void accept(float value) {
      byte variant = this.variant;
      Object ref = this.ref;
      switch (variant) {
      case 0: {
         StateIds holder = (StateIds) ref;
         FloatState.apply((FloatState) holder.state, holder.toValue(value));
         return;
      }
      default:
         ((HistorySaver) ref).callback.invoke(value);
      }
   }
}
