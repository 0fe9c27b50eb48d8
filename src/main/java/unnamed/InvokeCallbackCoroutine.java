/*
 * Runs a PlayerButtonState's onClick as a two-argument suspend lambda. invoke builds a fresh copy
 * through create and calls its invokeSuspend with Unit. invokeSuspend rethrows a failed result and
 * then calls onClick if it is set.
 */
package unnamed;

public final class InvokeCallbackCoroutine extends SuspendLambdaBase implements Function2 {
   public final byte kind;
   public final PlayerButtonState holder;

   public InvokeCallbackCoroutine(PlayerButtonState holder, Continuation4 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 continuation) {
      Continuation4 created;
      switch(this.kind) {
      // The value is ignored; the copy keeps holder and a kind of 0, and any other kind becomes 1.
      // For example, kind 5 gives a copy with kind 1.
      case 0:
         created = new InvokeCallbackCoroutine(this.holder, continuation, (byte)0);
         break;
      default:
         created = new InvokeCallbackCoroutine(this.holder, continuation, (byte)1);
      }

      return created;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      UnitValue value = (UnitValue)receiver;
      Continuation4 delegate = (Continuation4)continuation;
      Object outcome;
      switch(kind) {
      case 0:
         ((InvokeCallbackCoroutine)this.create(value, delegate)).invokeSuspend(unit);
         outcome = unit;
         break;
      default:
         ((InvokeCallbackCoroutine)this.create(value, delegate)).invokeSuspend(unit);
         outcome = unit;
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object unit = UnitValue.INSTANCE;
      PlayerButtonState holder = this.holder;
      byte kind = this.kind;
      Function0 onClick;
      switch(kind) {
      case 0:
         ResultKt.throwIfFailed(result);
         // Only kind 0 checks holder for null before reading onClick.
         if (holder != null) {
            onClick = holder.onClick;
            if (onClick != null) {
               onClick.invoke();
            }
         }
         break;
      default:
         ResultKt.throwIfFailed(result);
         onClick = holder.onClick;
         if (onClick != null) {
            onClick.invoke();
         }
      }

      return unit;
   }
}
