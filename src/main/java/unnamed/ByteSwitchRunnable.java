/*
 * Runs a deferred action for a sample list item, chosen by the kind byte. Kind 0 sends an
 * OpenInStudioAction for the item's domain sample to the action function. Kinds 1 to 3, and any
 * other value, wrap the action in a DispatchingCallback with a per-kind code and pass it, with the
 * item, to AppHelpers3.dispatchIfMatches. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ByteSwitchRunnable implements Function0 {
   public final byte kind;
   public final Function1 action;
   public final SampleListItem receiver;

   /**
    * Always sets kind 0, so invoke takes the open branch, and receiver must be a SampleUiModel.
    */
   public ByteSwitchRunnable(Function1 action, SampleListItem receiver) {
      this.kind = 0;
      this.action = action;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;

      Function1 dispatcher = this.action;
      SampleListItem target = this.receiver;

      switch (kind) {
         case 0:
            // Throws ClassCastException when receiver is any other SampleListItem type.
            SampleUiModel model = (SampleUiModel) target;
            Sample domainSample = model.domainModel;
            dispatcher.invoke(new OpenInStudioAction(domainSample));
            return unit;

         case 1:
            Function1 callback1 = dispatcher;
            SampleListItem model1 = target;
            DispatchingCallback wrapper1 = new DispatchingCallback(callback1, (byte) 14);
            AppHelpers3.dispatchIfMatches(wrapper1, model1);
            return unit;

         case 2:
            Function1 callback2 = dispatcher;
            SampleListItem model2 = target;
            DispatchingCallback wrapper2 = new DispatchingCallback(callback2, (byte) 13);
            AppHelpers3.dispatchIfMatches(wrapper2, model2);
            return unit;

         case 3:
            Function1 callback3 = dispatcher;
            SampleListItem model3 = target;
            DispatchingCallback wrapper3 = new DispatchingCallback(callback3, (byte) 15);
            AppHelpers3.dispatchIfMatches(wrapper3, model3);
            return unit;

         // Any kind besides 0 to 3, negative bytes included, lands here.
         default:
            Function1 callback4 = dispatcher;
            SampleListItem model4 = target;
            DispatchingCallback wrapper4 = new DispatchingCallback(callback4, (byte) 12);
            AppHelpers3.dispatchIfMatches(wrapper4, model4);
            return unit;
      }
   }

   /**
    * Lets the caller pick the branch; kind is fixed for this object's lifetime.
    */
   public ByteSwitchRunnable(SampleListItem target, Function1 dispatcher, byte kind) {
      this.kind = kind;
      this.receiver = target;
      this.action = dispatcher;
   }
}
