package unnamed;

public final class SuspendCallContinuation29 extends InterceptingContinuation
{
   public Object result;
   public int state;
   public final SuspendCallOwner owner;

   public SuspendCallContinuation29(SuspendCallOwner owner, final InterceptingContinuation nextState) {
      this.owner = owner;
      super(nextState);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // The sign bit tells the owner that this call resumes a suspended run.
      this.state |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
