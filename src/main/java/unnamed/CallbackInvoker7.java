package unnamed;

public final class CallbackInvoker7 implements Invokable0 {
   public final byte kind;
   public final Invokable1 callback;
   public final OnboardingState argument;

   public CallbackInvoker7(Invokable1 callback, OnboardingState argument, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   /**
    * Both kinds invoke the callback with the stored argument and return Unit, so the kind does not
    * change behaviour.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      if (kind == 0) {
         this.callback.invoke(this.argument);
         return UnitValue.INSTANCE;
      } else {
         this.callback.invoke(this.argument);
         return UnitValue.INSTANCE;
      }
   }
}
