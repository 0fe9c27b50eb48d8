/*
 * One-argument callback whose mode byte selects how the argument updates state and what is
 * forwarded to delegate. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateCallback implements OneArgCallback {
   public final byte mode;
   public final ValueHolder4 state;
   public final OneArgCallback delegate;

   public StateCallback(OneArgCallback delegate, ValueHolder4 state, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.state = state;
   }

   /**
    * This constructor always uses mode 0.
    */
   public StateCallback(ValueHolder4 state, OneArgCallback delegate) {
      this.mode = 0;
      this.state = state;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
      // Mode 0 stores the permission status in state and forwards the same status.
      case 0: {
         PermissionState permissionState = (PermissionState)value;
         permissionState.getClass();
         this.state.setValue(permissionState.getStatus());
         this.delegate.invoke(permissionState.getStatus());
         break;
      }
      // Mode 1 and the default branch act alike: any mode of 6 or above, or a negative mode, also
      // sets state to TRUE and then forwards the amount.
      case 1: {
         Float amount = (Float)value;
         amount.getClass();
         this.state.setValue(Boolean.TRUE);
         this.delegate.invoke(amount);
         break;
      }
      // Modes 2–4 copy the current preset's eq and place the amount in one of three slots. For
      // example, mode 3 with 0.5 calls copy(eq, 0, 0.5, 0, false, 5).
      case 2: {
         float amount = (Float)value;
         this.delegate.invoke(MasteringEq.copy(((MasteringPreset)this.state.getValue()).getPreset().eq, amount, 0.0F, 0.0F, false, 6));
         break;
      }
      case 3: {
         float amount = (Float)value;
         this.delegate.invoke(MasteringEq.copy(((MasteringPreset)this.state.getValue()).getPreset().eq, 0.0F, amount, 0.0F, false, 5));
         break;
      }
      case 4: {
         float amount = (Float)value;
         this.delegate.invoke(MasteringEq.copy(((MasteringPreset)this.state.getValue()).getPreset().eq, 0.0F, 0.0F, amount, false, 3));
         break;
      }
      case 5: {
         // Mode 5 forwards the event first and clears state to FALSE afterwards, so the delegate
         // still sees the earlier state.
         ResultEvent event = (ResultEvent)value;
         event.getClass();
         this.delegate.invoke(event);
         this.state.setValue(Boolean.FALSE);
         break;
      }
      default: {
         Float amount = (Float)value;
         amount.getClass();
         this.state.setValue(Boolean.TRUE);
         this.delegate.invoke(amount);
      }
      }

      return unit;
   }
}
