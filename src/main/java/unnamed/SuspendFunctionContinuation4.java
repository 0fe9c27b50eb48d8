package unnamed;

public final class SuspendFunctionContinuation4 extends InterceptingContinuation
{
   public Object target;
   public IntRect value;
   public int flags;
   public int index;
   public Object result;
   public int state;
   public final RectUpdater owner;

   public SuspendFunctionContinuation4(RectUpdater owner, final InterceptingContinuation nextCtx) {
      this.owner = owner;
      super(nextCtx);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // Keeps the resumed value for the owner's update. The owner is re-entered with two null
      // arguments and this continuation.
      this.result = o;
      // The sign bit tells the owner that this call resumes a suspended run.
      this.state |= Integer.MIN_VALUE;
      return this.owner.update(null, null, this);
   }
}
