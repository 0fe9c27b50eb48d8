/*
 * Subscription that reports each lifecycle event by invoking the shared callback with the
 * inherited dispatcher. Start, detach and refresh then also run one replaceable follow-up action,
 * while insert and remove only invoke the callback. The callback always runs before the follow-up
 * action.
 */
package unnamed;

public final class CallbackHandler3 extends BaseSubscription {
   public final Function0Holder callback;
   /**
    * These three actions are non-final, so callers can swap the defaults set in the constructor
    * before the events fire.
    */
   public Callback0 onRetryAction;
   public Callback0 onSkipAction;
   public Callback0 onFinishAction;

   public CallbackHandler3(ActionHolder loadType, Function0Holder callback) {
      super(loadType, false);
      this.callback = callback;
      this.onRetryAction = new DefaultActions((byte) 4);
      this.onSkipAction = new DefaultActions((byte) 6);
      this.onFinishAction = new DefaultActions((byte) 7);
   }

   @Override
   public final void onStart() {
      // Passes the inherited dispatcher field, so the callback sees the dispatcher set up by the
      // superclass constructor.
      this.callback.invoke(this.dispatcher);
      this.onSkipAction.invoke();
   }

   @Override
   public final void onDetached() {
      this.callback.invoke(this.dispatcher);
      this.onFinishAction.invoke();
   }

   @Override
   public final void onInserted(ScreenEvent position) {
      this.callback.invoke(this.dispatcher);
   }

   @Override
   public final void onRemoved(ScreenEvent position) {
      this.callback.invoke(this.dispatcher);
   }

   @Override
   public final void refresh() {
      this.callback.invoke(this.dispatcher);
      // Refresh runs the retry action, not the skip or finish action.
      this.onRetryAction.invoke();
   }
}
