/*
 * Continuation frame for NotificationResolver.resolve. Besides the resumed result and state bits,
 * it has slots for a name, a type and a ShowNotificationData request. On resumption it calls
 * resolve again with two nulls and itself.
 */
package unnamed;

public final class ResolveSuspendImpl extends InterceptingContinuation {

   public String name;
   public final NotificationResolver outer;
   public Object result;
   public ShowNotificationData request;
   public int stateBits;
   public String type;


   public ResolveSuspendImpl(NotificationResolver outer, InterceptingContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.stateBits |= -2147483648;
      return this.outer.resolve(null, null, this);
   }
}
